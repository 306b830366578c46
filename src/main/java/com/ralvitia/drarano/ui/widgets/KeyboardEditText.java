/*
 * Forwards the back key, pressed while the keyboard is up, to a Kotlin function listener as false,
 * then still hands the event to the normal edit-text handling.
 */
package com.ralvitia.drarano.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function1;

/**
 * An edit text that tells its keyboard listener when the keyboard is closed with back
 * (the listener gets false).
 */
public class KeyboardEditText extends AppCompatEditText {
    public Function1 keyboardListener;

    public KeyboardEditText(Context context) {
        super(context);
    }

    public KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setOnKeyboardListener(Function1 listener) {
        this.keyboardListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // onKeyPreIme sees keys before the keyboard consumes them; checking ACTION_UP calls the
        // listener once per press instead of on both down and up, and a null listener is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && this.keyboardListener != null) {
            this.keyboardListener.invoke(Boolean.FALSE);
        }
        // The event always goes on to the superclass, so calling the listener never swallows the
        // back press.
        return super.onKeyPreIme(keyCode, event);
    }
}
