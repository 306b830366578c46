/*
 * Drives the favourites list fragment. createBinding inflates the layout and checks its required
 * views, injectDependencies builds a WatchedScope with the application context and database, and
 * onViewCreated wires the adapter and the search field. Each text change, and an initial empty
 * search, launches a task on the scope to run the title query, and onListLoaded scrolls back to
 * the top. The host's own context is the main dispatcher while the scope's is IO, and onDestroy
 * clears the scope's view reference.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.v2.R;

import java.util.ArrayList;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The favourites / watched list tab of Main's bottom navigation: the favorite_list rows (newest
 * first) with a search by title, a row opening the details (ActionDispatcher 6) and its button
 * marking the title watched or not (ActionDispatcher.markWatched, SetWatchedTask).
 */
public final class WatchedListHost extends BaseFragment<WatchedListBinding> implements CoroutineScope {
    public BaseListAdapter adapter;
    public WatchedScope scope;

    @Override
    public final ViewBinding createBinding() {
        View view = this.layoutInflater.inflate(R.layout.fragment_watched_list, null, false);
        int id = R.id.rv_watched_list;
        // id always holds the view being checked, so the error below names the first required view
        // that is missing.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
        if (recyclerView != null) {
            id = R.id.et_search;
            EditText search = (EditText) ViewFinder.findChildViewById(id, view);
            if (search != null) {
                id = R.id.tv_no_items;
                TextView noItems = (TextView) ViewFinder.findChildViewById(id, view);
                if (noItems != null) {
                    return new WatchedListBinding((ConstraintLayout) view, recyclerView, search, noItems);
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void injectDependencies(FragmentComponent component) {
        WatchedScope scope = new WatchedScope();
        // The application context is kept, so the database handle does not depend on the
        // fragment's lifetime.
        scope.context = requireContext().getApplicationContext();
        scope.database = ActivityViewBridge.getDatabase(scope.context);
        scope.view = this;
        this.scope = scope;
    }

    @Override
    public final void onViewCreated(View view) {
        this.adapter = new MediaItemAdapter(7, new ArrayList());
        this.adapter.callback = new ActionDispatcher(this, 6);
        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Every edit reruns the search with the whole current text, so typing a word
                // launches one query per keystroke.
                search(text.toString());
            }
        });
        // An empty title matches every favourite, because the query wraps the title in %, so the
        // list starts full.
        search("");
    }

    /** Lists the favourites whose title contains title ("" lists them all). */
    public final void search(String title) {
        // The task is launched on the scope, whose context is the IO dispatcher, so the database
        // work is kept off the main thread.
        CoroutineLauncher.launch(this.scope, null, new BackgroundTaskContinuation(this.scope, title, null, 3), 3);
    }

    public final WatchedScope getScope() {
        return this.scope;
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    /** After a load: the list starts from its first row. */
    public final void onListLoaded() {
        getBinding().recyclerView.scrollToPosition(0);
    }

    @Override
    public final void onDestroy() {
        // Clears the scope's back reference, so the scope no longer holds this fragment after it
        // is destroyed.
        if (this.scope != null) {
            this.scope.view = null;
        }
        super.onDestroy();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The host's own coroutines run on the main dispatcher, which is where view updates must
        // happen.
        return Dispatchers.getMain();
    }
}
