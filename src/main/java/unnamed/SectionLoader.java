/*
 * Serves two roles, chosen by the constructor. The Context constructor builds the shared instance
 * returned by getInstance. In that role it keeps a copy-on-write list of listener entries, a lock
 * object and a version number, and notifyVersion posts a task to each live listener's executor
 * when the version changes. The view-model constructor reuses the same fields as request
 * parameters for an ApiRequest. That request builds a discover call and, on success, adds a
 * shuffled "Best of" section to the details screen.
 */
package unnamed;

import android.content.Context;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.api.rest.SuccessBody;
import com.ralvitia.drarano.datamanager.model.SectionItem;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLoader implements ApiRequest {
    public static SectionLoader instance;
    public final Object lock;
    public int version;
    public final Serializable payload;
    public final Object holder;
    public boolean pending;

    public SectionLoader(Context context) {
        Executor executor = (Executor)(this.holder = BaseCommand.createExecutor());
        this.payload = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.version = 0;
        // Submitted last, so payload, lock and version are already assigned before the task can
        // run on the executor's thread.
        executor.execute(new DispatchRunnable(17, (Object)this, context));
    }

    /**
     * In this role, holder is the view model, version the cast id, pending the include-adult flag,
     * payload the title and lock the section label.
     */
    public SectionLoader(MovieDetailsViewModel viewModel, int id, boolean includeAdult, String title, String label) {
        this.holder = viewModel;
        this.version = id;
        this.pending = includeAdult;
        this.payload = title;
        this.lock = label;
    }

    public static SectionLoader getInstance(Context context) {

        // Synchronizing on the class means concurrent first calls build only one instance; every
        // later call returns it.
        synchronized (SectionLoader.class) {

            SectionLoader loader = SectionLoader.instance;

            if (loader == null) {
                loader = new SectionLoader(context);
                SectionLoader.instance = loader;
            }

            return loader;
        }
    }


    /**
     * Failures and errors do nothing, so the screen simply gets no extra section.
     */
    @Override
    public void onFailure(String msg) {
    }


    @Override
    public void onSuccess(Object response) {

        // The response must be a SuccessBody whose getResults() is a List, or the casts throw
        // ClassCastException; getClass() throws NullPointerException if the results are null.
        SuccessBody wrapper = (SuccessBody)response;

        Collection items = (Collection) wrapper.getResults();
        items.getClass();

        // Shuffles the returned list in place. The section below reads getResults() again, so the
        // random order shows only if that call returns this same list.
        Collections.shuffle((List)items);

        MovieDetailsActivity activity = (MovieDetailsActivity)((MovieDetailsViewModel)this.holder).view;

        // When the view model has no activity, the results are dropped and no section is built.
        if (activity != null) {

            int v = this.version;
            String key = (String)this.payload;
            String label = (String)this.lock;

            Collection list = (Collection) wrapper.getResults();
            list.getClass();

            // An empty result adds no section. For example, title "Drama" with results gives a
            // section titled "Best of Drama" that carries a SectionRequest with the same id, title
            // and label.
            if (!((List)list).isEmpty()) {

                SectionItem item = new SectionItem(
                    106,
                    "Best of ".concat(key),
                    false,
                    0,
                    label,
                    new SectionRequest(v, key, label),
                    null,
                    null,
                    204,
                    null
                );

                // Copying into a new ArrayList keeps later changes to the response list out of the
                // section.
                item.setItemList(new ArrayList<>(list));

                MediaItemAdapter adapter = activity.sectionAdapter;

                // sectionAdapter is a late-initialized Kotlin property; reaching this point before
                // the activity sets it throws UninitializedPropertyAccessException.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                    throw null;
                }

                adapter.addItem(item);
            }
        }
    }


    @Override
    public void onError(ErrorBody error) {
    }


    @Override
    public Call createCall(ApiService api) {

        MovieDetailsViewModel vm = (MovieDetailsViewModel)this.holder;

        boolean flag = this.pending;
        int id = this.version;

        // With the web-app API enabled, webDiscover gets mediaType, actorId and includeAdult keys.
        // Otherwise discover gets with_cast and include_adult, with the media type passed as a
        // separate argument.
        if (AppSettings.config.getEnableWebAppApi()) {

            HashMap<String, String> query = new HashMap<>();

            // getClass() throws NullPointerException if apiType is null, before any request is
            // built.
            String type = vm.apiType;
            type.getClass();
            query.put("mediaType", type);

            // For example, id 42 and a false flag give actorId "42" and includeAdult "false".
            String idStr = String.valueOf(id);
            idStr.getClass();
            query.put("actorId", idStr);

            String adultStr = String.valueOf(flag);
            adultStr.getClass();
            query.put("includeAdult", adultStr);

            if (AppSettings.config.getEnableWebAppApi() && !query.containsKey("mediaType")) {
                query.put("mediaType", AppSettings.defaultMediaType);
            }

            return api.webDiscover(query);
        }

        HashMap<String, String> params = new HashMap<>();

        String idStr = String.valueOf(id);
        idStr.getClass();
        params.put("with_cast", idStr);

        String adultStr = String.valueOf(flag);
        adultStr.getClass();
        params.put("include_adult", adultStr);

        if (AppSettings.config.getEnableWebAppApi() && !params.containsKey("mediaType")) {
            params.put("mediaType", AppSettings.defaultMediaType);
        }

        return api.discover(vm.apiType, params);
    }


    /**
     * Reads under the same lock that notifyVersion writes with, so it sees the latest version that
     * notifyVersion has set.
     */
    public int getVersion() {
        synchronized (this.lock) {
            return this.version;
        }
    }


    public void notifyVersion(int versionToSet) {

        // Pruning runs before the lock is taken. Removing during the loop is allowed because a
        // CopyOnWriteArrayList iterator walks a snapshot.
        CopyOnWriteArrayList refs = (CopyOnWriteArrayList)this.payload;

        // drop entries whose listener has been collected
        for (ListenerEntry listener : (CopyOnWriteArrayList<ListenerEntry>) refs) {
            if (listener.listenerRef.get() == null) {
                refs.remove(listener);
            }
        }

        Iterator iterator;
        synchronized (this.lock) {
            // Repeating the current version does nothing once a version has been set. For example,
            // after notifyVersion(3), a second notifyVersion(3) returns here, while
            // notifyVersion(4) notifies again.
            if (this.pending && this.version == versionToSet) {
                return;
            }
            this.pending = true;
            this.version = versionToSet;
            // The iterator is taken under the lock but used after releasing it, so notification
            // runs outside the lock over a snapshot; an entry added later misses this round.
            iterator = ((CopyOnWriteArrayList)this.payload).iterator();
        }

        while (iterator.hasNext()) {
            ListenerEntry listener = (ListenerEntry)iterator.next();
            // Each entry gets a TaskRunnable with code 28, run on that entry's own executor.
            listener.executor.execute(new TaskRunnable(listener, 28));
        }
    }

}
