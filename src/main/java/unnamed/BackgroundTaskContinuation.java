/*
 * Runs one of fifteen small coroutine bodies, picked by caseIndex, inside a single SuspendLambda
 * type. A caller builds an instance with the captured values, then the coroutine machinery calls
 * create to copy it for the current receiver, and invoke or invokeSuspend to run the matching
 * body. The bodies cover a range of tasks: filling the watched list and placing ad placeholders,
 * favorites and video-progress database work, saving a bitmap as JPEG, running a blocking block
 * that cancellation can interrupt, and binding a lifecycle scope. The rest update player and
 * subscription screens, and test preference keys. Several bodies start further coroutines through
 * CoroutineLauncher.launch, among them a case-1 instance of this same class.
 */
package unnamed;

import android.view.View;
import android.database.sqlite.SQLiteFullException;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.exoplayer.ExoPlayer;

import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.datamanager.model.EmptyAdModel;
import com.ralvitia.drarano.datamanager.model.FavoriteItem;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.Subtitle;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;
import com.ralvitia.drarano.ui.activity.subscription.SubscriptionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTaskContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Value captured when the instance is built; its type depends on caseIndex, for example a List
     * for case 1 or a Bitmap for case 4.
     */
    public final Object argument;
    /**
     * Selects which body create, invoke and invokeSuspend run; 0 through 13 have their own
     * branches and any other value falls to the default branch, which create rebuilds with index
     * 14.
     */
    public final int caseIndex;
    /**
     * Left mutable because create assigns it after construction in cases 0, 5, 6, 7, 12 and 13,
     * where it holds the value the coroutine is started with (a scope, a CacheState or a
     * Preferences).
     */
    public Object receiver;

    /**
     * Used by cases that capture two values up front; receiver is fixed here and create carries it
     * over rather than taking the invocation receiver.
     */
    public BackgroundTaskContinuation(Object obj, Object obj2, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Used by cases that capture one value; receiver stays null until create stores the invocation
     * receiver in the copy.
     */
    public BackgroundTaskContinuation(Object obj, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.argument = obj;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0: {
                CacheState coroutine = (CacheState) this.argument;
                BackgroundTaskContinuation continuation = new BackgroundTaskContinuation(coroutine, completion, 0);
                continuation.receiver = receiver;
                return continuation;
            }
            case 1: {
                WatchedListHost host = (WatchedListHost) this.receiver;
                List items = (List) argument;
                return new BackgroundTaskContinuation(host, items, completion, 1);
            }
            case 2: {
                WatchedScope scope = (WatchedScope) this.receiver;
                FavoriteItem item = (FavoriteItem) argument;
                return new BackgroundTaskContinuation(scope, item, completion, 2);
            }
            case 3: {
                WatchedScope scope = (WatchedScope) this.receiver;
                String title = (String) argument;
                return new BackgroundTaskContinuation(scope, title, completion, 3);
            }
            case 4: {
                String fileName = (String) this.receiver;
                Bitmap bitmap = (Bitmap) argument;
                return new BackgroundTaskContinuation(fileName, bitmap, completion, 4);
            }
            case 5: {
                Function0 block = (Function0) this.argument;
                BackgroundTaskContinuation continuation = new BackgroundTaskContinuation(block, completion, 5);
                continuation.receiver = receiver;
                return continuation;
            }
            case 6: {
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) argument;
                BackgroundTaskContinuation continuation = new BackgroundTaskContinuation(lifecycleScope, completion, 6);
                continuation.receiver = receiver;
                return continuation;
            }
            case 7: {
                DeferredAction block = (DeferredAction) this.argument;
                BackgroundTaskContinuation continuation = new BackgroundTaskContinuation(block, completion, 7);
                continuation.receiver = receiver;
                return continuation;
            }
            case 8: {
                // The argument is the view model and the receiver is the movie; the movie is
                // passed first so it stays in receiver in the copy.
                MovieDetailsViewModel scopeRef = (MovieDetailsViewModel) this.argument;
                Movie movie = (Movie) this.receiver;
                return new BackgroundTaskContinuation(movie, scopeRef, completion, 8);
            }
            case 9: {
                PlayerActivity activity = (PlayerActivity) this.receiver;
                String url = (String) argument;
                return new BackgroundTaskContinuation(activity, url, completion, 9);
            }
            case 10: {
                PlayerActivity activity = (PlayerActivity) this.receiver;
                Subtitle subtitle = (Subtitle) argument;
                return new BackgroundTaskContinuation(activity, subtitle, completion, 10);
            }
            case 11: {
                PlayerPresenter presenter = (PlayerPresenter) this.receiver;
                VideoModel videoModel = (VideoModel) argument;
                return new BackgroundTaskContinuation(presenter, videoModel, completion, 11);
            }
            case 12: {
                Function2 block = (Function2) this.argument;
                BackgroundTaskContinuation continuation = new BackgroundTaskContinuation(block, completion, 12);
                continuation.receiver = receiver;
                return continuation;
            }
            case 13: {
                Set keys = (Set) this.argument;
                BackgroundTaskContinuation continuation = new BackgroundTaskContinuation(keys, completion, 13);
                continuation.receiver = receiver;
                return continuation;
            }
            // Any index not matched above is rebuilt as 14, so an unexpected index ends up in the
            // subscription branch.
            default: {
                SubscriptionActivity activity = (SubscriptionActivity) this.receiver;
                ArrayList items = (ArrayList) argument;
                return new BackgroundTaskContinuation(activity, items, completion, 14);
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                CacheState coroutine = (CacheState) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(coroutine, continuation);
                return ((BackgroundTaskContinuation) created).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                throw null;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                return ((BackgroundTaskContinuation) created).invokeSuspend(unit);
            }
            case 13: {
                Preferences store = (Preferences) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(store, continuation);
                return ((BackgroundTaskContinuation) created).invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                BackgroundTaskContinuation created = (BackgroundTaskContinuation) this.create(scope, continuation);
                ((BackgroundTaskContinuation) created).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                CacheState coroutine = (CacheState) this.argument;
                ShareTextFormatter.checkResult(result);
                CacheState instance = (CacheState) this.receiver;
                // True only when the receiver is a yd0 and its version is not newer than the
                // argument's; for versions 3 and 5 this gives true, for 6 and 5 false.
                return instance instanceof yd0 && instance.version <= coroutine.version;
            }
            case 1: {
                final List items = (List) this.argument;
                ShareTextFormatter.checkResult(result);
                WatchedListHost host = (WatchedListHost) this.receiver;
                // Starts a separate coroutine on the host before the list is filled; it runs
                // independently of the steps below.
                CoroutineLauncher.launch(host, null,
                        new WatchedListTask(host, null, 0), 3);

                BaseListAdapter adapter = host.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Passes a copy of the list so later ad insertions do not change the caller's
                // list.
                adapter.replaceItems(new ArrayList(items));

                ConnectivityManager connectivity = (ConnectivityManager) host.requireHostContext()
                        .getSystemService("connectivity");
                // getNetworkCapabilities returns null when there is no active network, which
                // counts as not connected below.
                NetworkCapabilities caps = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());

                // Transport 1 is Wi-Fi and 0 is cellular in NetworkCapabilities, so ads are placed
                // only on those two networks.
                boolean connected = (caps != null)
                        && (caps.hasTransport(1) || caps.hasTransport(0)
                );
                if (connected) {
                    if (!items.isEmpty()) {
                        // Each position is inserted into the adapter in list order, so every
                        // insertion shifts the items after it before the next index is used.
                        ArrayList adPositions = AdConstants.createIndexList(items.size());
                        int size = adPositions.size();
                        int i = 0;
                        while (i < size) {
                            Object pos = adPositions.get(i);
                            i++;
                            int index = ((Number) pos).intValue();
                            BaseListAdapter listAdapter = host.adapter;
                            if (listAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            listAdapter.insertItem(index, new EmptyAdModel());
                        }
                    }
                }

                // Runs after all inserts so the layout animation and the onListLoaded callback see
                // the final list, ads included.
                WatchedListBinding binding = (WatchedListBinding) host.getBinding();
                binding.recyclerView.startLayoutAnimation();
                host.onListLoaded();
                return unit;
            }
            case 2: {
                FavoriteItem item = (FavoriteItem) this.argument;
                ShareTextFormatter.checkResult(result);
                // Builds a FavoriteItemTask with mode 1 for the given item and hands it to yr.u
                // along with the favorites database.
                FavoriteDao dao = ((WatchedScope) this.receiver).getDatabase().getFavoriteDao();
                yr.u(dao.database, false, true, new FavoriteItemTask(dao, item, 1));
                return unit;
            }
            case 3: {
                String title = (String) this.argument;
                ShareTextFormatter.checkResult(result);
                WatchedScope scope = (WatchedScope) this.receiver;
                WatchedListHost host = (WatchedListHost) scope.view;
                // A null view means the screen is gone, so the query and the list update are both
                // skipped.
                if (host != null) {
                    FavoriteDao dao = scope.getDatabase().getFavoriteDao();

                    // The result is cast to a List and passed on as the new list for the watched
                    // screen.
                    List favorites = (List) yr.u(dao.database, true, false, new TitleQuery(title, 0));

                    // Reuses this class with case 1 to fill the list, with the favorites found for
                    // the title as its argument.
                    CoroutineLauncher.launch(host, null,
                            new BackgroundTaskContinuation((WatchedListHost) host, (List) favorites,
                                    null, 1), 3);
                }
                return unit;
            }
            case 4: {
                Bitmap bitmap = (Bitmap) this.argument;
                ShareTextFormatter.checkResult(result);
                String imagePath = (String) this.receiver;
                try {
                    File file = DispatcherChoice.getDraranoDirectory("Image");
                    // The file name is the receiver string plus ".jpg", so "poster" becomes
                    // poster.jpg inside the Image directory.
                    File imageFile = new File(file, imagePath.concat(".jpg"));
                    FileOutputStream stream = new FileOutputStream(imageFile);
                    try {
                        // Quality 100 is the highest JPEG setting.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    } catch (Throwable ex) {
                        // Closes the stream with the failure attached before rethrowing, so the
                        // outer catch still gets the original error.
                        kotlin.io.CloseableKt.closeFinally(stream, ex);
                        throw ex;
                    }
                    stream.close();
                    int level = AdConstants.debugLevel;
                } catch (Exception e) {
                    int level = AdConstants.debugLevel;
                    e.getMessage();
                } catch (Throwable ignored) {
                    // errors other than exceptions are ignored as well
                }

                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ShareTextFormatter.checkResult(result);
                // The job in this context is what the completion handler below watches to
                // interrupt the blocking call.
                CoroutineContext coroutineContext = scope.getCoroutineContext();
                Function0 block = (Function0) this.argument;
                try {
                    // makes the InterruptedException catch below legal; the block may throw it undeclared
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    InterruptibleThreadState threadState = new InterruptibleThreadState();
                    // Registers threadState to run when the job completes, so cancelling the scope
                    // can interrupt the thread while the block runs.
                    threadState.cancelHandle = JobKt.getJob(coroutineContext).invokeOnCompletion(
                            true, true, threadState);
                    Unsafe unsafe;
                    long offset;
                    int state;
                    // Reads the state atomically; 0 lets the block run, 2 and 3 skip ahead to
                    // running it, and any other value goes to failInvalidState.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = InterruptibleThreadState.stateOffset;
                        state = unsafe.getIntVolatile(threadState, offset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleThreadState.failInvalidState(state);
                                throw null;
                            }
                            break;
                        }
                    } while (!unsafe.compareAndSwapInt(threadState, offset, state, 0));
                    try {
                        block.invoke();
                    } finally {
                        // Runs even if the block throws, so an interrupt meant for this call does
                        // not leak into later work on the thread.
                        threadState.resetInterrupt();
                    }
                    return unit;
                } catch (InterruptedException e) {
                    // Turns an interrupt from parent cancellation into a CancellationException,
                    // keeping the InterruptedException as its cause.
                    throw (CancellationException) new CancellationException(
                            "Blocking call was interrupted due to parent cancellation")
                            .initCause(e);
                }
            }
            case 6: {
                LifecycleCoroutineScopeImpl ownerScope = (LifecycleCoroutineScopeImpl) this.argument;
                ShareTextFormatter.checkResult(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Lifecycle lifecycle = ownerScope.getLifecycle$lifecycle_runtime_ktx_release();
                Lifecycle.State state = lifecycle.getCurrentState();
                // DESTROYED is the only state below INITIALIZED, so the observer is added unless
                // the lifecycle is already destroyed, in which case the scope's job is cancelled.
                if (state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(ownerScope);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 7: {
                ShareTextFormatter.checkResult(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                throw null;
            }
            case 8: {
                MovieDetailsViewModel scopeRef = (MovieDetailsViewModel) this.argument;
                ShareTextFormatter.checkResult(result);
                StringBuilder builder = new StringBuilder();
                Movie movie = (Movie) this.receiver;
                // Joins genre names with " . "; for Drama and Comedy the text is "Drama . Comedy",
                // with no separator after the last name.
                Iterable genres = (Iterable) movie.getGenres();
                int position = 0;
                if (genres != null) {
                    for (Object genre : genres) {
                        int next = position + 1;
                        // Guards against the counter wrapping past Integer.MAX_VALUE.
                        if (position < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Genre currentGenre = (Genre) genre;
                        builder.append(currentGenre.getName());
                        // The last index is read again from getGenres() on every pass, so the
                        // separator rule follows the current size of that list.
                        int lastIndex = movie.getGenres().size() - 1;
                        if (position != lastIndex) {
                            builder.append(" . ");
                        }
                        position = next;
                    }
                }
                // The joined genre text is the eighth argument, and the view model's apiType is
                // stored with the item.
                FavoriteItem item = new FavoriteItem(movie.getId(), movie.getTitle(), movie.getOverview(), movie.getPosterPath(),
                        movie.getBackdropPath(), movie.getVoteAverage(), movie.getReleaseDate(), builder.toString(), Boolean.FALSE,
                        scopeRef.apiType, 0L, 1024, null);
                FavoriteDao dao = scopeRef.getDatabase().getFavoriteDao();
                // FavoriteItemTask with mode 0 carries the new item; the value returned by yr.u is
                // kept but not read.
                Object successId = yr.u(dao.database, false, true, new FavoriteItemTask(dao, item,
                        0));
                MovieDetailsActivity detailsActivity = (MovieDetailsActivity) scopeRef.view;
                if (detailsActivity != null) {
                    // Tells the details screen the movie is now a favorite, but only while that
                    // screen is still attached.
                    CoroutineLauncher.launch(detailsActivity, null,
                            new FavoriteStateTask(detailsActivity, true, null, 0), 3);
                }
                return unit;
            }
            case 9: {
                String url = (String) this.argument;
                ShareTextFormatter.checkResult(result);
                PlayerActivity activity = (PlayerActivity) this.receiver;
                activity.hideBufferView();
                VideoPlayerController playerController = activity.playerHelper;
                if (playerController != null) {
                    ExoPlayer player = playerController.player;
                    // If playback is already running, the new URL is ignored so the current stream
                    // is not restarted.
                    if (player != null && player.isPlaying()) {
                        return unit;
                    }
                }
                VideoModel videoModel = activity.videoModel;
                if (videoModel != null) {
                    // The source must be set before setupPlayer so the player is built for the new
                    // URL.
                    videoModel.setSrc(url);
                    activity.setupPlayer();
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoModel");
                    throw null;
                }
            }
            case 10: {
                Subtitle subtitle = (Subtitle) this.argument;
                ShareTextFormatter.checkResult(result);
                PlayerActivity activity = (PlayerActivity) this.receiver;
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                activity.addSubtitle(subtitle);
                return unit;
            }
            case 11: {
                VideoModel video = (VideoModel) this.argument;
                PlayerPresenter presenter = (PlayerPresenter) this.receiver;
                ShareTextFormatter.checkResult(result);
                try {
                    String title;
                    VideoDao dao = presenter.getDatabase().getVideoDao();
                    title = video.getTitle();

                    // TitleQuery mode 5 answers whether a video with this title is stored; a found
                    // video gets its saved watched length, otherwise the video is inserted.
                    boolean exists = (Boolean) yr.u(dao.database, true, false,
                            new TitleQuery(title, 5)
                    );
                    if (exists) {
                        VideoDao watchedDao = presenter.getDatabase().getVideoDao();
                        title = video.getTitle();
                        long watched = ((Number) yr.u(watchedDao.database, true, false,
                                new TitleQuery(title, 6))).longValue();
                        video.setWatchedLength(watched);
                    } else {
                        VideoDao cache = presenter.getDatabase().getVideoDao();
                        Long recordId = (Long) yr.u(cache.database, false, true,
                                new DispatchCallback(9, cache, video));
                    }
                } catch (SQLiteFullException ignore) {
                }

                PlayerEventListener playerEventListener = (PlayerEventListener) presenter.view;
                if (playerEventListener != null) {
                    PlayerActivity activity = (PlayerActivity) playerEventListener;
                    // Starts the player UI task only while a view is attached.
                    CoroutineLauncher.launch(activity, null,
                            new PlayerUiTask(activity, null, 2), 3);
                }
                return unit;
            }
            case 12: {
                ShareTextFormatter.checkResult(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                // Finds the dispatcher in the current context so the new coroutine runs on it.
                CoroutineContext.Element element = scope.getCoroutineContext().get(ContinuationInterceptor.Key);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                Object joinResult = dispatcher;
                CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                DispatcherChoice start = DispatcherChoice.DEFAULT;
                ResultTask startBlock = new ResultTask(deferred, (Function2) this.argument, null, 11);
                // UNDISPATCHED starts the block at once in the calling thread until it first
                // suspends.
                BuildersKt.launch(start, dispatcher, CoroutineStart.UNDISPATCHED, startBlock);

                // While the deferred is unfinished, waits on it with runBlocking; an interrupt
                // retries the wait, and the first wait that ends returns its result.
                while (!deferred.isCompleted()) {
                    try {
                        // makes the InterruptedException catch below legal; the call may throw it undeclared
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        joinResult = BuildersKt.runBlocking(dispatcher, new ActivityActionCoroutine(deferred,
                                null, 13));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return joinResult;
                }
                // Reached only when the deferred was already complete before any wait, so its
                // value is returned directly.
                joinResult = deferred.getCompleted();
                return joinResult;
            }
            case 13: {
                Set keys = (Set) this.argument;
                ShareTextFormatter.checkResult(result);
                Preferences store = (Preferences) this.receiver;
                Iterable mapKeys = store.asMap().keySet();
                // Collects key names from the store; capacityFor is given 10 as a default for
                // Iterables without a known size.
                ArrayList storeKeyNames = new ArrayList(CollectionSizes.capacityFor(mapKeys, 10));
                for (Preferences.Key keyItem : (Iterable<Preferences.Key>) mapKeys) {
                    storeKeyNames.add(keyItem.getName());
                }

                // true when all keys are requested or any requested key is missing from the store
                boolean missingKey = false;
                // The identity check against EmptySetRef.INSTANCE means that shared set asks for
                // all keys and always gives true.
                if (keys != EmptySetRef.INSTANCE) {
                    if (!keys.isEmpty()) {
                        Iterator keyIter = keys.iterator();
                        // Stops at the first requested name not in the store; for {"a","b"} and a
                        // store with only "a", "b" is missing and the result is true.
                        do {
                            if (!keyIter.hasNext()) {
                                // All requested names were found, so the result stays false.
                                return missingKey;
                            }
                        } while (storeKeyNames.contains((String) keyIter.next()));
                        missingKey = true;
                    }
                } else {
                    missingKey = true;
                }

                return missingKey;
            }
            default: {
                ArrayList list = (ArrayList) this.argument;
                ShareTextFormatter.checkResult(result);
                SubscriptionActivity activity = (SubscriptionActivity) this.receiver;
                // Subscriptions are reloaded before the list on screen is updated.
                activity.loadSubscriptions();
                // An empty list shows the empty message and hides the list, while a non-empty one
                // does the reverse and puts the items into the adapter if it exists.
                if (!list.isEmpty()) {
                    SubscriptionBinding binding = (SubscriptionBinding) activity.getBinding();
                    binding.tvNoItems.setVisibility(View.GONE);
                    binding = (SubscriptionBinding) activity.getBinding();
                    binding.rvSubscription.setVisibility(View.VISIBLE);

                    BaseListAdapter adapter = activity.subscriptionAdapter;
                    if (adapter != null) {
                        adapter.replaceItems(list);
                    }
                } else {
                    SubscriptionBinding binding = (SubscriptionBinding) activity.getBinding();
                    binding.rvSubscription.setVisibility(View.GONE);
                    binding = (SubscriptionBinding) activity.getBinding();
                    binding.tvNoItems.setVisibility(View.VISIBLE);
                }

                return unit;
            }
        }
    }
}
