/*
 * Runs one of several small coroutine bodies, chosen by the label given at construction, each
 * acting on the receiver passed with it. Label 0 sets up the download subsystem from a Context: it
 * records the Wi-Fi address, builds the download notification once, configures and creates the
 * Drarano engine, loads saved downloads and normalizes their statuses, then starts a refresh job.
 * Labels 1 to 3 update a downloads screen, a movie details screen and an image view's clip path,
 * and any other label just returns its CoroutineScope receiver. The coroutine runtime calls create
 * and invoke, and invoke runs invokeSuspend on a fresh copy.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.core.app.NotificationCompat;

import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.room.MyDatabase;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.downloads.DownloadsActivity;
import com.ralvitia.drarano.ui.widgets.MyImageView;
import com.ralvitia.drarano.v2.R;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import drarano.Drarano;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class AppInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invokeSuspend runs; create passes it on, so each copy runs the same
     * body.
     */
    public final int label;
    /**
     * Object the body works on; its expected type depends on label, and create casts it, so a
     * receiver of the wrong type fails there with ClassCastException.
     */
    public final Object receiver;

    public AppInitCoroutine(Object receiver, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same label and receiver, bound to the new completion;
        // value is ignored. Every label above 3 is stored as 4, which still reaches the default
        // branch.
        int label = this.label;
        Object receiver = this.receiver;

        Continuation result;
        switch (label) {
            case 0:
                result = new AppInitCoroutine((Context) receiver, completion, 0);
                break;
            case 1:
                result = new AppInitCoroutine((DownloadsActivity) receiver, completion, 1);
                break;
            case 2:
                result = new AppInitCoroutine((MovieDetailsActivity) receiver, completion, 2);
                break;
            case 3:
                result = new AppInitCoroutine((MyImageView) receiver, completion, 3);
                break;
            default:
                result = new AppInitCoroutine((CoroutineScope) receiver, completion, 4);
        }

        return result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Labels 0 to 3 return Unit whatever the body returns; only the default branch passes the
        // body's return value through, which is the receiver scope.
        Object invokeSuspend;
        Unit unit = Unit.INSTANCE;

        switch (this.label) {
            case 0:
                ((AppInitCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 1:
                ((AppInitCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 2:
                ((AppInitCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            case 3:
                ((AppInitCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                invokeSuspend = unit;
                break;
            default:
                invokeSuspend = ((AppInitCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        }

        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ShareTextFormatter.throwOnFailure(result);
                Context context = (Context) this.receiver;
                DownloadManager manager = DownloadManager.INSTANCE;
                // Stays empty when Wi-Fi reports address 0, meaning no connection, or when the
                // address cannot be formatted.
                String ipAddr = "";
                try {
                    Object wifiService = context.getApplicationContext().getSystemService("wifi");
                    // Throws NullPointerException if there is no Wi-Fi service, and the catch
                    // below does not handle that.
                    wifiService.getClass();

                    WifiManager wifiManager = (WifiManager) wifiService;
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    int ip = wifiInfo.getIpAddress();
                    if (ip != 0) {
                        String address = InetAddress.getByAddress(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ip).array()).getHostAddress();
                        if (address != null) {
                            ipAddr = address;
                        }
                    }
                } catch (UnknownHostException e) {
                    // no usable address; the empty string is kept
                }

                // The address is stored even when it is the empty string.
                DownloadManager.lastTitle = ipAddr;
                DownloadManager manager2 = DownloadManager.INSTANCE;
                // The notifier is built only on the first run; later runs keep the existing one
                // and its content intent.
                if (DownloadManager.notifier == null) {
                    String channelId = "Download";
                    DownloadManager.notifier = new NotificationHelper(context, channelId);
                    Intent intent = new Intent(context, DownloadsActivity.class);
                    // 0x04000000 is FLAG_ACTIVITY_CLEAR_TOP on the Intent and FLAG_IMMUTABLE on
                    // the PendingIntent below; request code 103 identifies this pending intent.
                    intent.addFlags(67108864);
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 103, intent, 67108864);
                    NotificationHelper notifier = DownloadManager.notifier;

                    if (notifier != null) {
                        pendingIntent.getClass();
                        NotificationCompat.Builder builder = notifier.builder;
                        if (builder != null) {
                            builder.setContentIntent(pendingIntent);
                        }
                    }
                }

                // Becomes "<app name> <versionName>", or stays empty if the package lookup fails.
                String version = "";
                try {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    String name = context.getString(R.string.app_name);
                    version = name + " " + packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // package info unavailable; the version stays empty
                }

                int sockets;
                // The heap ceiling in MiB picks the socket count: for example 256 MiB gives 40,
                // 128 gives 10, 64 gives 5 and 48 gives 2.
                long hostMemoryLimit = Runtime.getRuntime().maxMemory() / (long) 1024 / (long) 1024;
                if (hostMemoryLimit >= 192L) {
                    sockets = 40;
                } else if (hostMemoryLimit >= 96L) {
                    sockets = 10;
                } else if (hostMemoryLimit >= 64L) {
                    sockets = 5;
                } else {
                    sockets = 2;
                }

                Drarano.setSocketsPerTorrent(sockets);
                Drarano.setVersion(version);
                // All three engine settings are applied before Drarano.create is called below.
                Drarano.setBindAddr(":0");

                String param = "Video";
                File file = DispatcherChoice.getDraranoDirectory(param);
                String directory;
                // With no directory returned, null is passed to create.
                if (file != null) {
                    directory = file.getAbsolutePath();
                } else {
                    directory = null;
                }

                // A failed create only triggers Drarano.error(), whose result is discarded, and
                // setup goes on to load downloads.
                if (!Drarano.create(directory)) {
                    int level = AdConstants.level;
                    Drarano.error();
                }

                DownloadManager manager3 = DownloadManager.INSTANCE;
                MyDatabase database = ActivityViewBridge.getDatabase(context);

                DownloadManager.database = database;
                DownloadDao downloadDao = database.getDownloadDao();

                // list stays null when there is no DAO or the query returns null; both cases fall
                // back to an empty list, so DownloadManager.downloads is never null after this.
                List list = null;
                if (downloadDao != null) {
                    zo2 delegate = downloadDao.database;
                    ActionFunction function = new ActionFunction(8);
                    list = (List) yr.u(delegate, true, false, function);
                }
                if (list == null) {
                    list = new ArrayList<>();
                }

                DownloadManager.downloads = list;
                // Holds the same model objects as downloads, so the status changes below apply to
                // the entries in DownloadManager.downloads.
                ArrayList destination = new ArrayList<>();

                Iterator iterator = list.iterator();

                for (; iterator.hasNext(); ) {
                    Object element = iterator.next();
                    DownloadModel fileModel = (DownloadModel) element;
                    int status = fileModel.getStatus();
                    // Entries with status 5 are left untouched.
                    if (status != 5) {
                        destination.add(element);
                    }
                }

                Iterator pending = destination.iterator();
                while (pending.hasNext()) {
                    Object element = pending.next();
                    DownloadModel fileModel = (DownloadModel) element;

                    String localFile = fileModel.getLocalFile();
                    boolean fileExists;
                    if (localFile == null || localFile.equals("")) {
                        fileExists = false;
                    } else {
                        File fileObj = new File(localFile);
                        fileExists = fileObj.exists();
                    }

                    // Traced: status 1 with its file present becomes 4; status 2 or 3 with the
                    // file present is kept; any status but 5 with a missing file or empty path
                    // becomes 4, with progress reset to 0.
                    if (fileExists) {
                        if (fileModel.getStatus() != 3 && fileModel.getStatus() != 2) {
                            fileModel.setStatus(4);
                        }
                    } else {
                        fileModel.setStatus(4);
                        fileModel.setProgress(0.0F);
                    }
                }

                // The refresh job starts only after the list has been normalized.
                DownloadManager.refreshJob = manager3.launchRefresh();
                int level = AdConstants.level;
                break;

            case 1:
                ShareTextFormatter.throwOnFailure(result);
                DownloadsActivity downloadsActivity = (DownloadsActivity) this.receiver;
                int mode = DownloadsActivity.defaultFilter;
                downloadsActivity.updateCountLabel();
                break;

            case 2:
                ShareTextFormatter.throwOnFailure(result);
                ((MovieDetailsActivity) this.receiver).notifiedSectionItem.setTypeAvailableReminder(false);
                ((MovieDetailsActivity) this.receiver).notifiedSectionItem.setTypeAddedAvailableReminder(true);

                // If sectionAdapter was never set, an UninitializedPropertyAccessException is
                // thrown and position 1 is not redrawn, although the two reminder flags have
                // already changed.
                MediaItemAdapter sectionAdapter = ((MovieDetailsActivity) this.receiver).sectionAdapter;
                if (sectionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                    throw null;
                }

                sectionAdapter.notifyItemChanged(1);
                break;
            case 3:
                ShareTextFormatter.throwOnFailure(result);
                MyImageView imageView = (MyImageView) this.receiver;
                Path clipPath = imageView.clipPath;
                // Rewinding empties the path, so a radius under 1 or no selected corners leaves an
                // empty clip shape.
                clipPath.rewind();
                if ((imageView.cornerRadius >= 1.0F) && (imageView.roundedCorners != 0)) {
                    // Holds an x and y radius for each corner, and the pair at 2*i belongs to
                    // CORNER_FLAGS[i]; for example, flags 0 and 2 set with radius 8 give
                    // {8,8,0,0,8,8,0,0}.
                    float[] radii = new float[8];
                    int[] constCorners = MyImageView.CORNER_FLAGS;

                    int radiusIndex = 0;

                    // each of the four corners owns two consecutive radius slots
                    for (int flagIndex = 0; flagIndex < 4; ++flagIndex) {
                        int cornerFlag = constCorners[flagIndex];
                        // Every bit of the flag must be present in roundedCorners, not just one of
                        // them.
                        if ((imageView.roundedCorners & cornerFlag) == cornerFlag) {
                            radii[radiusIndex] = imageView.cornerRadius;
                            radii[radiusIndex + 1] = imageView.cornerRadius;
                        }

                        radiusIndex += 2;
                    }

                    // Uses the view's current size, so a view that has not been laid out yet gets
                    // a 0 by 0 rectangle.
                    RectF rect = new RectF(0.0F, 0.0F, (float) imageView.getWidth(), (float) imageView.getHeight());
                    clipPath.addRoundRect(rect, radii, Path.Direction.CW);
                }
                break;
            default:
                ShareTextFormatter.throwOnFailure(result);
                // Returns the receiver itself instead of Unit.
                return (CoroutineScope) this.receiver;
        }
        return unit;
    }
}
