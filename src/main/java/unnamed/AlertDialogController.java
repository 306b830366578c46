/*
 * Holds the state an AppCompat alert dialog needs before its views are built: texts, icon, custom
 * content, list data and up to three buttons, plus layout resource ids read from the AlertDialog
 * style. The constructor reads that style and requests window feature 1 (Window.FEATURE_NO_TITLE)
 * on the host dialog. setButton records each button's label and a Message from the shared
 * AlertHandler that carries the click listener. The static helpers choose or inflate the panel
 * that hosts content and check whether a view tree contains a text editor.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import com.ralvitia.drarano.v2.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
   public ListView listView;
   public ListAdapter listAdapter;
   public final Context context;
   public Drawable icon;
   public String message;
   public Message negativeButtonMessage;
   public Button negativeButton;
   public Message neutralButtonMessage;
   public Button neutralButton;
   public Message positiveButtonMessage;
   public Button positiveButton;
   public ImageView iconView;
   public TextView messageView;
   public View customView;
   public View customPanel;
   public CharSequence title;
   public TextView titleView;
   public final int customLayoutId;
   public final int titleLayoutId;
   public final int contentLayoutId;
   public final int buttonLayoutId;
   public final boolean showTitle;
   public final AlertHandler handler;
   /**
    * -1 means that no list item is checked.
    */
   public int checkedItem = -1;
   public final Window window;
   public final ButtonClickHandler buttonHandler = new ButtonClickHandler(this, 1);
   public CharSequence neutralButtonText;
   public CharSequence negativeButtonText;
   public CharSequence positiveButtonText;
   public boolean handled = false;
   public int iconId = 0;
   public final AppCompatDialog host;
   public NestedScrollView scrollView;

   public AlertDialogController(Context context, AppCompatDialog host, Window window) {
      this.context = context;
      this.host = host;
      this.window = window;
      AlertHandler alertHandler = new AlertHandler();
      // The handler keeps only a weak reference to the dialog, so queued messages do not keep a
      // dismissed dialog reachable.
      alertHandler.dialogRef = new WeakReference<>(host);
      this.handler = alertHandler;
      TypedArray attributes = context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
      // Indices follow the AlertDialog styleable array, and a result of 0 means the attribute is
      // unset. The reads at indices 2, 5 and 1 are discarded and do not affect the controller.
      this.titleLayoutId = attributes.getResourceId(0, 0);
      attributes.getResourceId(2, 0);
      this.buttonLayoutId = attributes.getResourceId(4, 0);
      attributes.getResourceId(5, 0);
      this.customLayoutId = attributes.getResourceId(7, 0);
      this.contentLayoutId = attributes.getResourceId(3, 0);
      this.showTitle = attributes.getBoolean(6, true);
      attributes.getDimensionPixelSize(1, 0);
      // recycle must come after the last read, because the TypedArray cannot be used afterwards.
      attributes.recycle();
      host.supportRequestWindowFeature(1);
   }

   /**
    * When preferred is present, fallback is first detached from its parent so only one panel stays
    * in the layout. A ViewStub in either role is inflated, and the inflated view is returned. With
    * preferred null, fallback is used as is, so if both are null the result is null.
    */
   public static ViewGroup inflateIfNeeded(View preferred, View fallback) {
      if (preferred == null) {
         ViewGroup group;
         if (fallback instanceof ViewStub) {
            group = (ViewGroup) ((ViewStub) fallback).inflate();
         } else {
            group = (ViewGroup) fallback;
         }

         return group;
      } else {
         if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup) parent).removeView(fallback);
            }
         }

         if (preferred instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) preferred).inflate();
         } else {
            return (ViewGroup) preferred;
         }
      }
   }

   public static boolean containsTextEditor(View view) {
      if (view.onCheckIsTextEditor()) {
         return true;
      } else if (!(view instanceof ViewGroup)) {
         return false;
      } else {
         ViewGroup group = (ViewGroup) view;

         // Children are scanned from last to first, depth first, and the search stops at the first
         // view that reports itself a text editor.
         for (int childCount = group.getChildCount(); childCount > 0; --childCount) {
            if (containsTextEditor(group.getChildAt(childCount - 1))) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * button takes the DialogInterface constants: -1 positive, -2 negative, -3 neutral. Any other
    * value goes to ErrorUtils.fail.
    */
   public final void setButton(int button, CharSequence text, DialogInterface.OnClickListener listener) {
      Message msg;
      if (listener != null) {
         // The listener travels as the Message obj, with the button id as what. A null listener
         // stores a null message, leaving the button with only its label.
         msg = this.handler.obtainMessage(button, listener);
      } else {
         msg = null;
      }

      switch (button) {
         case -3:
            this.neutralButtonText = text;
            this.neutralButtonMessage = msg;
            break;
         case -2:
            this.negativeButtonText = text;
            this.negativeButtonMessage = msg;
            break;
         case -1:
            this.positiveButtonText = text;
            this.positiveButtonMessage = msg;
            break;
         default:
            ErrorUtils.fail("Button does not exist");
      }

   }
}
