/*
 * Serves many unrelated roles chosen by the kind code each constructor stores, reusing its four
 * Object slots with different types per role. Among them are nested variable scopes for a script
 * evaluator (kind 18), an asynchronous call dispatcher with a lazily created thread pool (kind 7),
 * an active-fragment store (kind 8), a base-URL chooser with expiring exclusions and cached
 * weighted picks (kind 2), and request callbacks for reminders (10) and episode media (15).
 * Methods cast the slots without checking kind, so each is meaningful only for the role whose slot
 * layout it expects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.common.collect.ImmutableList;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.app.MyApplication;
import com.ralvitia.drarano.datamanager.model.BaseResponse;
import com.ralvitia.drarano.datamanager.model.Episode;
import com.ralvitia.drarano.datamanager.model.MediaResponse;
import com.ralvitia.drarano.datamanager.model.ReminderPostModel;
import com.ralvitia.drarano.datamanager.room.MyDatabase;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.tvseasondetails.TvSeasonDetailsActivity;
import com.mig35.carousellayoutmanager.CarouselLayoutManager;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

public final class MultiRoleHolder implements DialogBinding, CancelListener, ApiRequestCallback {
    public static MultiRoleHolder sharedInstance;
    /**
     * Role code fixed at construction; the switch in each interface method branches on it, and
     * every other method assumes the slot layout of one particular kind.
     */
    public final int kind;
    /**
     * Slots whose types depend on kind: for kind 7, queue holds ready calls, fragments running
     * ones and pending in-flight ActiveCalls; for kind 18, owner is the parent scope and pending
     * the variables.
     */
    public Object fragments;
    public Object owner;
    public Object pending;
    public Object queue;


    /**
     * Synchronized so concurrent first calls share one holder; kind 0 falls to the constructor's
     * default branch, leaving only queue set, to an empty ArrayDeque.
     */
    public static synchronized MultiRoleHolder getInstance() {
        MultiRoleHolder instance = sharedInstance;
        if (instance == null) {
            instance = new MultiRoleHolder(0);
            sharedInstance = instance;
        }
        return instance;
    }


    /** Kind 9: holds the app component (kind 3) as owner; ModuleFactory reads its database. */
    public MultiRoleHolder(Object owner, int nKind) {
        this.kind = nKind;
        this.owner = owner;
    }

    /**
     * Allocates the containers the collection-based roles need; any kind without its own case,
     * including 0, gets only an empty ArrayDeque in queue.
     */
    public MultiRoleHolder(int nKind) {
        kind = nKind;
        switch(nKind) {
            // Kind 2 URL chooser: owner and fragments map exclusion keys to expiry times, pending
            // caches weighted picks per group, and queue is the Random behind the draw.
            case 2: {
                Random pt = new Random();
                pending = new HashMap();
                queue = pt;
                owner = new HashMap();
                fragments = new HashMap();
                return;
            }

            case 19: {
                return;
            }

            // Kind 7 dispatcher: deques for ready, running and in-flight calls; owner stays null
            // until getExecutorService creates the pool.
            case 7: {
                queue = new ArrayDeque();
                fragments = new ArrayDeque();
                pending = new ArrayDeque();
                return;
            }

            case 14: {
                owner = new ListWrapper(0);
                fragments = new SparseArray();
                pending = new IndexTable();
                queue = new ListWrapper(0);
                return;
            }

            // Kind 8 fragment store: owner is the added list, and fragments maps each fragment's
            // who to its state entry, with null marking a removed one.
            case 8: {
                owner = new ArrayList();
                fragments = new HashMap();
                pending = new HashMap();
                return;
            }

            default: {
                owner = null;
                fragments = null;
                pending = null;
                queue = new ArrayDeque();
            }
        }
    }


    /**
     * Opens a child scope with this one as parent, sharing its evaluator; fragments must already
     * hold a ScriptEvaluator.
     */
    public MultiRoleHolder copy() {
        return new MultiRoleHolder(this, (ScriptEvaluator) fragments);
    }


    /**
     * Kind 18 scope: pending binds names to values, names that are keys in queue are never bound
     * here by assignExisting or defineLocal, and a null owner marks the root scope.
     */
    public MultiRoleHolder(MultiRoleHolder holder, ScriptEvaluator pListNode) {
        this.kind = 18;
        this.owner = holder;
        this.fragments = pListNode;
        this.pending = new HashMap();
        this.queue = new HashMap();
    }


    /**
     * Kind 10 posts the stored reminder. Any other kind reads the kind-15 slots and requests
     * episode media under an id joined as season-episodeId, so season 2 with episode id 57 gives
     * "2-57".
     */
    @Override
    public Call buildRequest(ApiService apiService) {
        switch(this.kind) {
            case 10: {
                return apiService.postReminder((ReminderPostModel) this.fragments);
            }

            default: {
                Episode episode = (Episode) this.pending;
                Integer seasonNumber = (Integer) this.fragments;
                int id = episode.getId();
                return apiService.getEpisodeMedia(seasonNumber + "-" + id, (String) this.owner, episode.getName(), episode.getSeasonNumber(), episode.getEpisodeNumber());
            }
        }
    }


    @Override
    public void onResponse(Object obj) {
        switch(this.kind) {
            case 10: {
                ((BaseResponse) obj).getClass();
                MovieDetailsViewModel movieDetailsViewModel;
                // ReminderUpdateTask runs in the scope from pending with the owner string and the
                // view model; the activity coroutine follows only while the view model still has a
                // view.
                CoroutineLauncher.launch((CoroutineScope) this.pending, null, new ReminderUpdateTask((String) this.owner, movieDetailsViewModel = (MovieDetailsViewModel) this.queue, null), 3);
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) movieDetailsViewModel.view;
                if (movieDetailsActivity != null) {
                    CoroutineLauncher.launch(movieDetailsActivity, null, new AppInitCoroutine(movieDetailsActivity, null, 2), 3);
                }
                return;
            }

            // The media list and the requested episode go to the activity; if the presenter's view
            // is null, the result is dropped.
            default: {
                MediaResponse mediaResponse = (MediaResponse) obj;
                mediaResponse.getClass();
                EpisodePresenter episodePresenter = (EpisodePresenter) queue;
                TvSeasonDetailsActivity tvSeasonDetailsActivity = (TvSeasonDetailsActivity) episodePresenter.view;
                if (tvSeasonDetailsActivity != null) {
                    tvSeasonDetailsActivity.updateEpisodeMediaItems(mediaResponse.getMediaList(), (Episode) this.pending);
                    return;
                }
                return;
            }
        }
    }


    /**
     * For kind 15, a selection clears that episode's media in the activity by passing a null list;
     * kind 10 ignores it.
     */
    @Override
    public void onEpisodeSelected(String episodeId) {
        switch (this.kind) {
            case 10: {
                break;
            }
            default: {
                int i = AdConstants.counter;
                EpisodePresenter episodePresenter = (EpisodePresenter) queue;
                TvSeasonDetailsActivity tvSeasonDetailsActivity = (TvSeasonDetailsActivity) episodePresenter.view;
                if (tvSeasonDetailsActivity != null) {
                    tvSeasonDetailsActivity.updateEpisodeMediaItems(null, (Episode) this.pending);
                    return;
                }
            }

        }
    }


    /**
     * Errors reach the activity the same way, as a null media list for the requested episode; kind
     * 10 does nothing.
     */
    @Override
    public void onError(ErrorBody errorBody) {
        switch (this.kind) {
            case 10: {
                break;
            }
            default: {
                int i = AdConstants.counter;
                EpisodePresenter episodePresenter = (EpisodePresenter) queue;
                TvSeasonDetailsActivity tvSeasonDetailsActivity = (TvSeasonDetailsActivity) episodePresenter.view;
                if (tvSeasonDetailsActivity != null) {
                    tvSeasonDetailsActivity.updateEpisodeMediaItems(null, (Episode) this.pending);
                }
            }

        }
    }


    /**
     * Kind 1: registers a routing-change listener on the track, delivered through a handler on the
     * current looper or, failing that, the main looper; handler and listener stay in pending and
     * queue.
     */
    public MultiRoleHolder(AudioTrack audioTrack, AudioOutputListener outputListener) {
        this.kind = 1;
        this.owner = audioTrack;
        this.fragments = outputListener;
        Handler handler = androidx.media3.common.util.Util.createHandlerForCurrentOrMainLooper();
        this.pending = handler;
        RoutingListener routingListener = new RoutingListener(this);
        this.queue = routingListener;
        audioTrack.addOnRoutingChangedListener(routingListener, handler);
    }


    /**
     * Kind 13: when the scope's context carries a Job, that Job's completion runs a CloseHandler
     * built from closeCallback and this holder; without a Job, no handler is registered.
     */
    public MultiRoleHolder(CoroutineScope coroutineContextProvider, CloseCallback closeCallback, ItemSink itemSink) {
        this.kind = 13;
        this.owner = coroutineContextProvider;
        this.fragments = itemSink;
        this.pending = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        this.queue = new ComponentHolder2(3);
        Job parentJob = (Job) coroutineContextProvider.getCoroutineContext().get(JobKeys.KEY);
        if (parentJob != null) {
            parentJob.invokeOnCompletion(new CloseHandler(2, closeCallback, this));
        }
    }


    public MultiRoleHolder(WorkDatabase_Impl database) {
        this.kind = 17;
        this.owner = database;
        this.fragments = new InsertAdapter(database, 4);
        this.pending = new DbStatement(database, 1);
        this.queue = new DbStatement(database, 2);
    }


    /**
     * Drops every entry whose expiry is at or before timestamp, so with timestamp 1000 an entry at
     * 1000 goes and one at 1001 stays. Keys are gathered first and removed after the loop, since
     * removing during entrySet iteration would throw ConcurrentModificationException.
     */
    public static void removeExpired(long timestamp, HashMap hashMap) {
        ArrayList list = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (((Long) entry.getValue()) <= timestamp) {
                list.add(entry.getKey());
            }
        }
        for (int i = 0; i < list.size(); i++) {
            hashMap.remove(list.get(i));
        }
    }


    private void logMessage(String msg) {
    }


    /**
     * Prunes both exclusion maps against elapsedRealtime, which ignores wall-clock changes. It
     * then keeps, in input order, each URL whose serviceLocation is not a key in owner and whose
     * priority is not a key in fragments.
     */
    public ArrayList filterNewRequests(List list) {
        long uptimeMillis = SystemClock.elapsedRealtime();
        HashMap lastRequest = (HashMap) this.owner;
        removeExpired(uptimeMillis, lastRequest);
        HashMap lastPartialRequest = (HashMap) this.fragments;
        removeExpired(uptimeMillis, lastPartialRequest);
        ArrayList res = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            BaseUrl request = (BaseUrl) list.get(i);
            if (!lastRequest.containsKey(request.serviceLocation) && !lastPartialRequest.containsKey(request.priority)) {
                res.add(request);
            }
        }
        return res;
    }


    /**
     * The group is the leading run of sorted candidates that share the first one's priority. A
     * weighted random pick within it is cached in pending, keyed by the group's (serviceLocation,
     * weight) pairs, so a repeat call with the same group returns the same URL.
     */
    public BaseUrl selectWeighted(List list) {
        HashMap hashMap = (HashMap)this.pending;

        ArrayList newRequests = filterNewRequests(list);
        // With fewer than two candidates, sorting and drawing are skipped: the sole URL is
        // returned, or the null default when none remain.
        if (newRequests.size() < 2) {
            BaseUrl singleEntry = (BaseUrl) ListUtils.firstOrDefault(newRequests, null);
            return singleEntry;
        }
        Collections.sort(newRequests, new TaggedComparator(3));

        ArrayList pair = new ArrayList();
        int priority = ((BaseUrl) newRequests.get(0)).priority;
        for (int i = 0; i < newRequests.size(); i++) {
            BaseUrl request = (BaseUrl)newRequests.get(i);
            // The loop stops at the first differing priority, so only the leading run forms the
            // group.
            if (priority != request.priority) {
                break;
            }
            pair.add(new Pair(request.serviceLocation, request.weight));
        }
        // A one-member group is returned directly, without touching the cache.
        if (pair.size() == 1) {
            return (BaseUrl) newRequests.get(0);
        }

        BaseUrl selectedRequest = (BaseUrl) hashMap.get(pair);

        if (selectedRequest == null) {
            List list2 = newRequests.subList(0, pair.size());
            int totalWeight = 0;
            for (int i3 = 0; i3 < list2.size(); i3++) {
                totalWeight += ((BaseUrl)list2.get(i3)).weight;
            }

            // Example: weights 1 and 3 give a total of 4. A draw of 0 is below the first running
            // sum, 1, and picks the first URL, while draws 1 to 3 are below 4 and pick the second.
            // If every weight is 0, nextInt throws IllegalArgumentException.
            Random random = (Random)queue;
            int weightIdx = random.nextInt(totalWeight);
            int aggregation = 0;
            int i5 = 0;
            while (true) {
                if (i5 < list2.size()) {
                    BaseUrl request = (BaseUrl)list2.get(i5);
                    aggregation += request.weight;
                    if (weightIdx < aggregation) {
                        selectedRequest = request;

                        break;
                    }
                    i5++;
                } else {
                    // Reached only when no running sum exceeds the draw; the last group member is
                    // then used.
                    selectedRequest = (BaseUrl) ListUtils.last(list2);
                    break;
                }
            }
            hashMap.put(pair, selectedRequest);
            return selectedRequest;
        }
        return selectedRequest;
    }


    private void reportError(ErrorBody errorBody) {
    }


    /**
     * Assignment targets the nearest scope that defines the name: if the name is not local but an
     * ancestor defines it, that ancestor is updated. Otherwise the value is written here, creating
     * the name if no scope had it, unless it is a key in queue; a null value removes the binding.
     */
    public void assignExisting(String string, ScriptValue value) {
        HashMap hashMap = (HashMap) this.pending;
        MultiRoleHolder parent;
        if (!hashMap.containsKey(string) && (parent = (MultiRoleHolder) this.owner) != null && parent.isDefined(string)) {
            parent.assignExisting(string, value);
            return;
        }
        if (((HashMap) this.queue).containsKey(string)) {
            return;
        }
        if (value == null) {
            hashMap.remove(string);
        } else {
            hashMap.put(string, value);
        }
    }


    /**
     * Checks this scope, then each ancestor in turn through owner.
     */
    public boolean isDefined(String string) {
        if (((HashMap) this.pending).containsKey(string)) {
            return true;
        }
        MultiRoleHolder environment = (MultiRoleHolder) this.owner;
        return environment != null && environment.isDefined(string);
    }


    /**
     * Binds in this scope only, shadowing any ancestor binding of the same name; queue keys are
     * skipped, and null removes the local binding.
     */
    public void defineLocal(String string, ScriptValue value) {
        if (((HashMap) this.queue).containsKey(string)) {
            return;
        }
        HashMap hashMap = (HashMap) this.pending;
        if (value == null) {
            hashMap.remove(string);
        } else {
            hashMap.put(string, value);
        }
    }


    /**
     * The nearest binding wins; a name missing from the whole chain reaches Preconditions.fail at
     * the root scope.
     */
    public ScriptValue lookup(String string) {
        HashMap hashMap = (HashMap) this.pending;

         if (hashMap.containsKey(string)) {
            return (ScriptValue)hashMap.get(string);
        }
        if (this.owner != null) {
            MultiRoleHolder j = (MultiRoleHolder) this.owner;
             ScriptValue val = j.lookup(string);
             return val;
        }
        Preconditions.fail(LabelFormatter.concat(string, " is not defined"));

        return null;
    }


    public ScriptValue evaluate(ScriptValue expression) {
        return ((ScriptEvaluator) fragments).evaluate(this, expression);
    }


    /**
     * Evaluates statements in index order and returns the last value, or ScriptValue.EMPTY when
     * there are none. A ControlSignal is returned at once, leaving the remaining statements
     * unevaluated.
     */
    public ScriptValue evaluateAll(StatementList statements) {
        ScriptValue result = ScriptValue.EMPTY;
        Iterator it = statements.indexIterator();
        while (it.hasNext()) {
            int intValue = ((Integer) it.next()).intValue();
            ScriptValue evaluated = ((ScriptEvaluator) fragments).evaluate(this, statements.getAt(intValue));
            if (evaluated instanceof ControlSignal) {
                return evaluated;
            }
            result = evaluated;
        }
        return result;
    }


    /**
     * Kind 8: each fragment may be added once, and a duplicate goes to Preconditions.failFor. The
     * add locks the list, the same lock getFragmentsSnapshot holds while copying; added is set
     * only after the fragment is in the list.
     */
    public void addFragment(FragmentNode fragment) {
        if (!((ArrayList) owner).contains(fragment)) {
            synchronized ((ArrayList) this.owner) {
                ((ArrayList) this.owner).add(fragment);
            }
            fragment.added = true;
        } else {
            Preconditions.failFor(fragment, "Fragment already added: ");
        }
    }


    /**
     * Scheduling step of the kind-7 dispatcher. Bits of i null arguments: 1 drops newCall, 2 drops
     * current and 4 drops thisCallee, so mask 3 leaves only a finished callee. Under the holder's
     * lock it retires finished calls, enqueues the new one and promotes ready calls; the promoted
     * calls are then executed, or failed, outside the lock.
     */
    public static void dispatch(MultiRoleHolder dispatcher, QueuedCall newCall, ActiveCall current, QueuedCall thisCallee, int i) {
        QueuedCall thisCallee3;
        if ((i & 1) != 0) {
            newCall = null;
        }
        if ((i & 2) != 0) {
            current = null;
        }
        if ((i & 4) != 0) {
            thisCallee3 = null;
        } else {
            thisCallee3 = thisCallee;
        }
        TimeZone timeZone = NetDefaults.UTC;
        // Shutdown is sampled once, before locking; when set, all ready calls are drained and
        // failed instead of promoted.
        boolean shutdown = dispatcher.getExecutorService().isShutdown();
        AnalyticsHandler result;
        synchronized (dispatcher) {
            if (current != null) {
                // A finished call must still be tracked; otherwise IllegalStateException is
                // thrown.
                boolean removed = ((ArrayDeque) dispatcher.pending).remove(current);
                if (!removed) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (thisCallee3 != null) {
                // Decrementing the shared host counter frees a per-host slot for the promotion
                // below.
                thisCallee3.callsPerHost.decrementAndGet();
                boolean removed = ((ArrayDeque) dispatcher.fragments).remove(thisCallee3);
                if (!removed) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (newCall != null) {
                ((ArrayDeque) dispatcher.queue).add(newCall);
                String host = newCall.call.request.url.host;
                // Taking the counter object of a running or ready call to the same host makes all
                // calls to one host count against a single limit.
                QueuedCall existingCall = dispatcher.findCall(host);
                if (existingCall != null) {
                    newCall.callsPerHost = existingCall.callsPerHost;
                }

            }
            if ((current != null || thisCallee3 != null) && (shutdown || ((ArrayDeque) dispatcher.fragments).isEmpty())) {
                // idle state is checked but nothing is notified
                ((ArrayDeque) dispatcher.pending).isEmpty();
            }

            if (!shutdown) {
                 ArrayList list2 = new ArrayList();

                Iterator it = ((ArrayDeque) dispatcher.queue).iterator();

                while (it.hasNext()) {
                    QueuedCall nextCall = (QueuedCall) it.next();
                    // Promotion stops once 64 calls run; a ready call whose host already has 5
                    // stays queued, while later calls to other hosts can still pass it.
                    if (((ArrayDeque) dispatcher.fragments).size() >= 64) {
                        break;
                    }
                    if (nextCall.callsPerHost.get() < 5) {
                        it.remove();
                        nextCall.callsPerHost.incrementAndGet();
                        list2.add(nextCall);
                        ((ArrayDeque) dispatcher.fragments).add(nextCall);
                    }
                }
                result = new AnalyticsHandler(list2, 11);


            } else {
                List list2 = kotlin.collections.CollectionsKt.toList((ArrayDeque) dispatcher.queue);
                ((ArrayDeque) dispatcher.queue).clear();
                result = new AnalyticsHandler(list2, 11);
            }
        }
        List item = (List) result.value;
        int size = item.size();

        int doneCallersSize = 1;
        for (int i2 = 0; i2 < size; i2++) {
            QueuedCall callable = (QueuedCall) item.get(i2);
            // The flag is cleared when newCall is among the calls promoted in this round, which
            // skips the check after the loop.
            if (callable == newCall) {
                doneCallersSize = 0;
            } else {
                callable.call.eventListener.getClass();
            }
            // Each drained call fails with InterruptedIOException("executor rejected") and no
            // cause, and its callback receives onFailure.
            if (shutdown) {
                callable.getClass();
                InterruptedIOException ioExp = new InterruptedIOException("executor rejected");
                ioExp.initCause(null);
                ActiveCall nextCall4 = callable.call;
                nextCall4.finishWithError(ioExp);
                callable.callback.onFailure(nextCall4, ioExp);
            } else {
                Executor executor = dispatcher.getExecutorService();
                callable.getClass();
                ActiveCall nextCall = callable.call;
                MultiRoleHolder callDispatcher = nextCall.client.dispatcher;
                boolean success = false;
                try {
                    try {
                        executor.execute(callable);
                        success = true;
                    } catch (RejectedExecutionException rejExpr) {
                        InterruptedIOException ioExp = new InterruptedIOException("executor rejected");
                        ioExp.initCause(rejExpr);
                        nextCall = callable.call;
                        nextCall.finishWithError(ioExp);
                        callable.callback.onFailure(nextCall, ioExp);
                    }
                } finally {
                    // After a rejection, dispatch runs again with mask 3 on the call's own client
                    // dispatcher, removing the call from the running deque and freeing its host
                    // slot.
                    if (!success) {
                        callDispatcher = nextCall.client.dispatcher;
                        callDispatcher.getClass();
                        dispatch(callDispatcher, null, null, callable, 3);
                    }
                }

            }
        }
        if (doneCallersSize != 0 && newCall != null) {
            newCall.call.eventListener.getClass();
        }
    }


    /**
     * Created lazily under the instance lock and kept in owner. The pool has no core threads, no
     * thread limit, a 60-second idle timeout and a SynchronousQueue, so each task handed over
     * starts on an idle or new thread instead of waiting.
     */
    public synchronized ExecutorService getExecutorService() {
        ThreadPoolExecutor executor;
        executor = (ThreadPoolExecutor)this.owner;
        if (executor == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SynchronousQueue workQueue = new SynchronousQueue();
            String name = NetDefaults.CLIENT_NAME + " Dispatcher";
            DispatcherThreadFactory threadFactory = new DispatcherThreadFactory(name, false, 1);
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, workQueue, threadFactory);

            this.owner = executor;

        }
        return executor;
    }


    /**
     * Searches only this store's active map; a who whose entry removeActive nulled also yields
     * null.
     */
    public FragmentNode findFragment(String str) {
        HashMap hashMap = (HashMap) this.fragments;
        FragmentStateEntry eVar = (FragmentStateEntry) hashMap.get(str);
        if (eVar == null) {
            return null;
        }
        return eVar.c;
    }


    /**
     * Depth-first over active entries: when an entry's fragment does not match, its child
     * manager's store is searched recursively, and the first hit is returned.
     */
    public FragmentNode findFragmentDeep(String string) {
         HashMap hashMap = (HashMap) this.fragments;
        for (FragmentStateEntry e2 : (Collection<FragmentStateEntry>) hashMap.values()) {
            if (e2 != null) {
                FragmentNode target = e2.c;
                if (!string.equals(target.who)) {
                    target = target.childManager.store.findFragmentDeep(string);
                }
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }


    /**
     * Running calls are searched before ready ones, returning the first whose request host equals
     * str.
     */
    public QueuedCall findCall(String str) {
        Iterator it = ((ArrayDeque) this.fragments).iterator();
        while (it.hasNext()) {
            QueuedCall call = (QueuedCall)it.next();
            if (Intrinsics.areEqual(call.call.request.url.host, str)) {
                return call;
            }
        }

        Iterator uncompletedIt = ((ArrayDeque) this.queue).iterator();
        while (uncompletedIt.hasNext()) {
            QueuedCall uncompCall = (QueuedCall)uncompletedIt.next();
            if (Intrinsics.areEqual(uncompCall.call.request.url.host, str)) {
                return uncompCall;
            }
        }
        return null;
    }


    /**
     * Skips the null placeholders that removeActive leaves.
     */
    public ArrayList getActiveFragments() {
        HashMap hashMap = (HashMap) this.fragments;
        ArrayList arrayList = new ArrayList();
        for (FragmentStateEntry eVar : (Collection<FragmentStateEntry>) hashMap.values()) {
            if (eVar != null) {
                arrayList.add(eVar);
            }
        }

        return arrayList;
    }


    /**
     * Unlike getActiveFragments, adds null for each removed entry; order follows HashMap iteration
     * and is unspecified.
     */
    public ArrayList getFragmentList() {
        HashMap hashMap = (HashMap) this.fragments;
        ArrayList arrayList = new ArrayList();
        for (FragmentStateEntry eVar : (Collection<FragmentStateEntry>) hashMap.values()) {
            if (eVar != null) {
                arrayList.add(eVar.c);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }


    /**
     * Ignored when the who already has a live entry. A retainInstance change recorded while
     * detached is applied here, adding the fragment to queue's retained store or removing it. The
     * flag is then reset so the change applies once.
     */
    public void addActive(FragmentStateEntry eVar) {
        FragmentNode target = eVar.c;
        String key = target.who;
        HashMap hashMap = ((HashMap) this.fragments);
        if (hashMap.get(key) != null) {
            return;
        }
        hashMap.put(target.who, eVar);

        if (target.retainChangedWhileDetached) {
            if (target.retainInstance) {
                ((RetainedFragmentStore) this.queue).addRetained(target);
            } else {
                ((RetainedFragmentStore) this.queue).removeRetained(target);
            }
            target.retainChangedWhileDetached = false;
        }
        if (FragmentLog.isLoggable(2)) {
            target.toString();
        }

    }


    /**
     * Stops owner's animation, ends its transition in the ViewGroup in fragments, then completes
     * the AnimationSignal in pending; queue is read only for logging.
     */
    @Override
    public void onCancel() {
        View view = (View) this.owner;
        view.clearAnimation();
        ((ViewGroup) this.fragments).endViewTransition(view);
        ((AnimationSignal) this.pending).complete();
        if (FragmentLog.isLoggable(2)) {
            Objects.toString((TransitionOperation) this.queue);
        }
    }


    /**
     * The key stays, with a null value, so getFragmentList reports a null slot while findFragment
     * and getActiveFragments skip it; a retained fragment leaves the retained store first.
     */
    public void removeActive(FragmentStateEntry eVar) {
        FragmentNode target = eVar.c;
        if (target.retainInstance) {
            ((RetainedFragmentStore) this.queue).removeRetained(target);
        }

        if (((HashMap) this.fragments).put(target.who, null) != null && FragmentLog.isLoggable(2)) {
            target.toString();
        }
    }


    /**
     * Returns a copy taken under the list lock, so callers can iterate while fragments are added;
     * an empty list returns the shared immutable empty list without locking.
     */
    public List getFragmentsSnapshot() {
        List<FragmentNode> list;
        if (((ArrayList) this.owner).isEmpty()) {
            list = Collections.EMPTY_LIST;
        } else {
            synchronized ((ArrayList) this.owner) {
                list = new ArrayList((ArrayList) this.owner);
            }
        }
        return list;
    }


    /**
     * Kind 5: attaches a child-attach listener to the RecyclerView during construction and keeps a
     * CarouselTask bound to this holder in pending.
     */
    public MultiRoleHolder(CarouselCallback carouselCallback, RecyclerView recyclerView, CarouselLayoutManager carouselLayoutManager) {
        this.kind = 5;
        this.pending =new CarouselTask(this, 2);
        this.owner = recyclerView;
        this.fragments = carouselLayoutManager;
        recyclerView.addOnChildAttachStateChangeListener(new ChildAttachListener(this));
        this.queue = carouselCallback;
    }

    @Override
    public View getRoot() {
        // Kinds 4 and 9 return owner as a ConstraintLayout, every other kind as a LinearLayout.
        switch(this.kind) {
            case 4: {
                return (ConstraintLayout)owner;
            }

            case 9: {
                return (ConstraintLayout)owner;
            }

            default: {
                return (LinearLayout)owner;
            }
        }
    }


    /**
     * Kind 3 dependency wiring: providers are built in order because each later one takes earlier
     * ones as inputs, ending with the Session provider in queue. owner keeps the DataHolder that
     * getPreferences and getDatabase read.
     */
    public MultiRoleHolder(DataHolder dataHolder, AppModule module) {
        this.kind = 3;
        this.owner = dataHolder;
        this.fragments = ScopedProvider.of(new AnalyticsHandler(module, 2));
        this.pending = new AnalyticsHandler(dataHolder, 3);
        LazyProvider componentProvider = ScopedProvider.of(new ComponentHolder(5, module, (AnalyticsHandler) this.pending));
        LazyProvider sheetProvider = ScopedProvider.of(new BottomSheetHelper(module, componentProvider, (AnalyticsHandler) this.pending, 6));
        LazyProvider combinedProvider = ScopedProvider.of(new BottomSheetHelper(module, (LazyProvider) this.fragments, sheetProvider, 7));
        this.queue = ScopedProvider.of(new Session(4, module, combinedProvider));

    }

    /**
     * Stores four values in slot order with no checks; they must match the types that the chosen
     * kind's methods cast to.
     */
    public MultiRoleHolder(Object first, Object second, Object third, Object fourth, int nKind) {
        this.kind = nKind;
        this.owner = first;
        this.fragments = second;
        this.pending = third;
        this.queue = fourth;
    }

    /**
     * Mode 0 opens the "drarano" preferences as private to this app.
     */
    public AudioTrackHolder getPreferences() {
        // owner must be a DataHolder whose target is the MyApplication, as kind 3 stores it.
        MyApplication myApplication = (MyApplication) ((DataHolder)owner).target;
        AudioTrackHolder holder =  new AudioTrackHolder(8, false);

        SharedPreferences preferences = myApplication.getSharedPreferences("drarano", 0);
        preferences.getClass();

        holder.value = preferences;
        return holder;
    }


    /**
     * Kind 11: a null list becomes an empty ImmutableList; any other list goes through
     * ImmutableList.copyOf.
     */
    public MultiRoleHolder(ImmutableList immutableList, OptionHandler firstHandler, AudioTrackHolder dataHolder, OptionHandler secondHandler) {
        this.kind = 11;
        ImmutableList list;
        if (immutableList != null) {
            list = ImmutableList.copyOf(immutableList);
        } else {
            ImmutableList cueList = ImmutableList.of();
            list = ImmutableList.of();
        }
        this.owner = list;

        this.fragments = firstHandler;
        this.pending = dataHolder;
        this.queue = secondHandler;
    }


    /**
     * Kind 10 reminder request: the payload goes to buildRequest, and the scope, view model and
     * owner string drive the follow-up in onResponse.
     */
    public MultiRoleHolder(ReminderPostModel reminder, CoroutineScope scope, MovieDetailsViewModel viewModel, String string) {
        this.kind = 10;
        this.fragments = reminder;
        this.pending = scope;
        this.queue = viewModel;
        this.owner = string;
    }


    /**
     * Kind 15 episode request: the season number and episode form the request id, owner is sent as
     * the second request argument, and the presenter's view gets the results.
     */
    public MultiRoleHolder(Integer seasonNumber, Episode episode, String string, EpisodePresenter episodePresenter) {
        this.kind = 15;
        this.fragments = seasonNumber;
        this.pending = episode;
        this.owner = string;
        this.queue = episodePresenter;
    }


    public MyDatabase getDatabase() {
        return ActivityViewBridge.getDatabase((MyApplication) ((DataHolder) this.owner).target);
    }


    /**
     * The check result is cached in pending, and 0 means granted.
     */
    public boolean hasNetworkStatePermission(Context context) {
        // Later calls return the first result and ignore context; pending must be null or a
        // Boolean.
        if (this.pending == null) {
            this.pending = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }

        return (Boolean) this.pending;
    }

    public boolean hasWakeLockPermission(Context context) {
        // Same first-call caching, kept in fragments so it does not collide with the network check
        // in pending.
        if (this.fragments == null) {
            this.fragments = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }

        return (Boolean) this.fragments;
    }

}
