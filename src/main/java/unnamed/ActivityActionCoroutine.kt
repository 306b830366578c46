/*
 * Runs one of sixteen short coroutine bodies chosen by mode. Each body works on the object stored
 * in target, which may be a worker, a screen, a view model, a flow, a deferred or a player
 * controller. invoke builds a fresh copy through create, which carries over mode and target (and
 * label for modes 2 and 10), then runs that copy's invokeSuspend once with a Unit result. Most
 * bodies use two states: at label 0 they set label to 1 and call a suspending helper, returning
 * COROUTINE_SUSPENDED if it suspends; at label 1 they rethrow any failure and run the rest. Mode
 * 11 has a third state, and modes 2 and 10 never suspend.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.content.Intent
import android.os.Handler
import androidx.datastore.preferences.core.Preferences
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import com.ralvitia.drarano.app.MyApplication
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity
import com.ralvitia.drarano.ui.activity.downloads.DownloadsActivity
import com.ralvitia.drarano.ui.activity.filter.FilterActivity
import com.ralvitia.drarano.ui.activity.main.MainActivity
import com.ralvitia.drarano.ui.activity.person.PersonDetailsActivity
import com.ralvitia.drarano.ui.activity.player.PlayerActivity
import com.ralvitia.drarano.ui.activity.tvseasondetails.TvSeasonDetailsActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.safedk.android.utils.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine bodies for several screens, selected by [mode]. [label] is the
 * suspension state; for modes 2 and 10 it carries the item position or id instead.
 */
class ActivityActionCoroutine : r53, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body in both create and invokeSuspend; create sends any value outside 0 to 14 to
     * mode 15, and invokeSuspend sends it to the VideoPlayerController branch.
     */
    @JvmField val mode: Int
    /**
     * Must have the runtime type that the current mode casts it to, or create and invokeSuspend
     * throw on the cast.
     */
    @JvmField val target: Any?
    @JvmField var label: Int = 0

    /**
     * Used for modes 2 and 10, where label is preset to data (an adapter position or a favorite
     * id) instead of starting at 0; the scope argument becomes target.
     */
    constructor(scope: CoroutineScope, label: Int, q: Continuation<*>?, mode: Int) : super(2, q) {
        this.mode = mode
        this.target = scope
        this.label = label
    }

    /**
     * Used by every other mode; label keeps its default of 0, so the first invokeSuspend takes the
     * start branch.
     */
    constructor(target: Any?, q: Continuation<*>?, mode: Int) : super(2, q) {
        this.mode = mode
        this.target = target
    }

    /**
     * Copies this instance for a new run, recasting target to the type the mode expects; the
     * argument o is ignored. Only modes 2 and 10 pass label along, because there it holds data and
     * not state; for example, mode 2 with label 7 gives a copy that notifies adapter position 7.
     */
    override fun create(o: Any?, q: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val target = this.target
        return when (mode) {
            0 -> ActivityActionCoroutine(target as CoroutineWorker, q, 0)
            1 -> ActivityActionCoroutine(target as DashboardFragment, q, 1)
            2 -> ActivityActionCoroutine(target as DownloadsActivity, label, q, 2)
            3 -> ActivityActionCoroutine(target as FilterActivity, q, 3)
            4 -> ActivityActionCoroutine(target as Flow<*>, q, 4)
            5 -> ActivityActionCoroutine(target as hj1, q, 5)
            6 -> ActivityActionCoroutine(target as ck1, q, 6)
            7 -> ActivityActionCoroutine(target as MainActivity, q, 7)
            8 -> ActivityActionCoroutine(target as xu1, q, 8)
            9 -> ActivityActionCoroutine(target as MovieDetailsActivity, q, 9)
            10 -> ActivityActionCoroutine(target as MovieDetailsViewModel, label, q, 10)
            11 -> ActivityActionCoroutine(target as PersonDetailsActivity, q, 11)
            12 -> ActivityActionCoroutine(target as PlayerActivity, q, 12)
            13 -> ActivityActionCoroutine(target as Deferred<*>, q, 13)
            14 -> ActivityActionCoroutine(target as TvSeasonDetailsActivity, q, 14)
            else -> ActivityActionCoroutine(target as VideoPlayerController, q, 15)
        }
    }

    /**
     * Called with a scope and a continuation; runs a new copy from its start state so this
     * instance's label is never reused.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation<*>
        return when (mode) {
            // These modes report plain completion whatever the body returned.
            2, 10 -> {
                (create(scope, continuation) as ActivityActionCoroutine).invokeSuspend(Result.success(unit))
                unit
            }
            else -> (create(scope, continuation) as ActivityActionCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * o carries the value or failure that the last suspension resumed with, and getOrThrow
     * rethrows a failure before any further work. Each branch advances label before a call that
     * can suspend, so that a resume lands on the next step.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        // Modes that await a value read it from here on resume, so their tail works the same
        // whether the call finished at once or resumed later.
        var result: Any? = o.getOrNull()
        val mode = this.mode
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (mode) {
            0 -> {
                val worker = target as CoroutineWorker
                val label = this.label
                // A label other than 0 or 1 means a resume with no matching start; error() throws.
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure from doWork is handed to the worker's future instead of
                    // propagating.
                    try {
                        o.getOrThrow()
                    } catch (e: Throwable) {
                        CoroutineWorkerCalls.future(worker).setException(e)
                        return unit
                    }
                } else {
                    // This call sits outside the try, so a failure delivered at the start
                    // propagates to the caller and does not reach the future.
                    o.getOrThrow()
                    try {
                        // Set before doWork so that, if doWork suspends, the resume enters the
                        // label 1 branch and reads the work result from o.
                        this.label = 1
                        result = CoroutineWorkerCalls.doWork(worker, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        CoroutineWorkerCalls.future(worker).setException(e)
                        return unit
                    }
                }
                try {
                    // A value that is not a non-null ListenableWorker.Result fails this cast and
                    // is reported to the future as an exception.
                    val workResult = result as ListenableWorker.Result
                    CoroutineWorkerCalls.future(worker).set(workResult)
                    return unit
                } catch (e: Throwable) {
                    CoroutineWorkerCalls.future(worker).setException(e)
                    return unit
                }
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    this.label = 1
                    // The sections load after uf0.i(200L, this) completes, either at once or on
                    // resume; a failed resume throws at getOrThrow and skips the load.
                    if (uf0.i(200L, this) === suspended) {
                        return suspended
                    }
                }
                (target as DashboardFragment).loadSections()
                return unit
            }
            2 -> {
                o.getOrThrow()
                // label here is the list position given to the first constructor; when the adapter
                // is null, the refresh is skipped.
                val adapter = (target as DownloadsActivity).adapter
                if (adapter != null) {
                    adapter.notifyItemChanged(this.label)
                }
                return unit
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    this.label = 1
                    if (uf0.i(300L, this) === suspended) {
                        return suspended
                    }
                }
                // Resets the filter results: clears the list, goes back to page 1 and hides the
                // empty text and page control. Then it refreshes the chips and fetches again, so
                // fetchMovies runs with page already set to 1.
                val filterActivity = target as FilterActivity
                filterActivity.adapter.replaceItems(ArrayList<Any>())
                filterActivity.page = 1
                (filterActivity.getBinding() as FilterBinding).tvNoItems.setVisibility(View.GONE)
                (filterActivity.getBinding() as FilterBinding).pageControlView.setVisibility(View.GONE)
                filterActivity.updateFilterChips(); filterActivity.fetchMovies()
                return unit
            }
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        o.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    o.getOrThrow()
                    val flow = target as Flow<*>
                    this.label = 1
                    // Collects the flow with p52.a as the collector; this mode returns Unit or the
                    // suspended marker, never collected values.
                    val collected = SuspendCalls.collect(flow, p52.a, this)
                    if (collected === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        o.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    o.getOrThrow()
                    val holder = target as hj1
                    this.label = 1
                    // Returns Unit once holder.b.f completes, or COROUTINE_SUSPENDED while it is
                    // pending; the awaited value itself is dropped.
                    val awaited = holder.b.f(this)
                    if (awaited === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    // Passes target.c.a.data to zi1.n; the value it yields, directly or through o
                    // on resume, is read below as a Preferences or null.
                    val data = (target as ck1).c.a.data
                    this.label = 1
                    result = zi1.n(data, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null result gives an empty map, so the caller always receives a map; otherwise
                // asMap returns the stored key-value pairs.
                val preferences = result as Preferences?
                return if (preferences != null) preferences.asMap() else emptyMap<Any, Any>()
            }
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    this.label = 1
                    // backPressedOnce is cleared only after this call completes; if the resume
                    // carries a failure, getOrThrow throws and the flag stays as it was.
                    if (uf0.i(2000L, this) === suspended) {
                        return suspended
                    }
                }
                (target as MainActivity).backPressedOnce = false
                return unit
            }
            8 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        o.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.getOrThrow()
                    val source = (target as xu1).a
                    this.label = 1
                    // Returns the awaited value unchanged, or COROUTINE_SUSPENDED when
                    // SuspendCalls.await suspends; on resume at label 1 the value arrives in
                    // result through o.
                    result = SuspendCalls.await(source, this)
                }
                return result
            }
            9 -> {
                val movieDetailsActivity = target as MovieDetailsActivity
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    this.label = 1
                    if (uf0.i(2000L, this) === suspended) {
                        return suspended
                    }
                }
                // Launches the in-app review flow when review info is available.
                val app = movieDetailsActivity.application as MyApplication
                // Without stored review info, no task is made and the method just returns Unit.
                val reviewInfo = app.reviewInfo
                var task: Task<Void?>? = null
                if (reviewInfo != null) {
                    val reviewManager = app.reviewManager
                    val info = reviewInfo as oy3
                    // When info.b is true, the task completes at once with null and no activity is
                    // started.
                    if (info.b) {
                        task = Tasks.forResult<Void?>(null)
                    } else {
                        // Otherwise a wrapper activity is started with info.a as the confirmation
                        // intent, the current system UI flags, and a receiver built by ab0 from
                        // reviewManager.owner's Handler and the completion source, whose task is
                        // kept.
                        val intent = Intent(movieDetailsActivity, PlayCoreDialogWrapperActivity::class.java)
                        intent.putExtra("confirmation_intent", info.a)
                        intent.putExtra("window_flags", movieDetailsActivity.window.decorView.windowSystemUiVisibility)
                        val taskCompletionSource = TaskCompletionSource<Void?>()
                        val handler = reviewManager.owner as Handler
                        intent.putExtra("result_receiver", ab0(handler, taskCompletionSource))
                        // Goes through startActivityLogged, which logs a tag before starting the
                        // activity.
                        startActivityLogged(movieDetailsActivity, intent)
                        task = taskCompletionSource.task
                    }
                }
                if (task != null) {
                    // Both kinds of task get the same completion listener bound to this activity.
                    task.addOnCompleteListener(InsetsListener(movieDetailsActivity, 5) as com.google.android.gms.tasks.OnCompleteListener<Void?>)
                }
                return unit
            }
            10 -> {
                // label holds the movie id given to the first constructor.
                o.getOrThrow()
                val presenter = target as MovieDetailsViewModel
                val dao = presenter.getDatabase().getFavoriteDao()
                val id = this.label
                // The Boolean that yr.u returns for MovieExistsQuery(id) on the favorite DAO's
                // database decides the branch; only true launches FavoriteStateTask with false,
                // and only while presenter.view is non-null.
                if (yr.u(dao.database, true, false, MovieExistsQuery(id)) as Boolean) {
                    val movieDetailsActivity = presenter.view as MovieDetailsActivity?
                    if (movieDetailsActivity != null) {
                        CoroutineLauncher.launch(movieDetailsActivity, null, FavoriteStateTask(movieDetailsActivity, false, null, 0), 3)
                    }
                }
                return unit
            }
            11 -> {
                val personDetailsActivity = target as PersonDetailsActivity
                val label = this.label
                // Three states: label 0 calls uf0.i(1000L), label 1 submits the TaggedHolder task
                // and calls uf0.i again, label 2 submits the movie_credits task. A run whose calls
                // never suspend passes through all three states in a single call.
                if (label != 2) {
                    if (label == 0) {
                        o.getOrThrow()
                        this.label = 1
                        if (uf0.i(1000L, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        o.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val presenter = personDetailsActivity.getPresenter()
                    val personId = personDetailsActivity.person.id
                    presenter.getTaskRunner().submit(TaggedHolder(personId, presenter, 6))
                    // Moved to 2 before the second call, so a resume skips the first submit and
                    // goes straight to the credits request.
                    this.label = 2
                    if (uf0.i(1000L, this) === suspended) {
                        return suspended
                    }
                } else {
                    o.getOrThrow()
                }
                val presenter2 = personDetailsActivity.getPresenter()
                val personId2 = personDetailsActivity.person.id
                presenter2.getTaskRunner().submit(TaggedTask(personId2, "movie_credits", presenter2))
                return unit
            }
            12 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    this.label = 1
                    if (uf0.i(2000L, this) === suspended) {
                        return suspended
                    }
                }
                // Either the helper or its player may be null, in which case the seek is skipped.
                val playerActivity = target as PlayerActivity
                val controller = playerActivity.playerHelper
                if (controller != null) {
                    val player = controller.player
                    if (player != null) {
                        // Resume from the saved position, stored in seconds.
                        player.seekTo(playerActivity.videoModel.watchedLength * 1000L)
                    }
                }
                return unit
            }
            13 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        o.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.getOrThrow()
                    val job = target as Deferred<*>
                    this.label = 1
                    // Same shape as mode 8, but it awaits a Deferred and hands its value back to
                    // the caller.
                    result = SuspendCalls.await(job, this)
                }
                return result
            }
            14 -> {
                val tvSeasonDetailsActivity = target as TvSeasonDetailsActivity
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    this.label = 1
                    if (uf0.i(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after uf0.i(1000L, this) and submits a TaggedTask built from the show id
                // and season number to the presenter's task runner.
                val presenter = tvSeasonDetailsActivity.presenter
                val tvId = tvSeasonDetailsActivity.seasonModel.tvId
                val seasonNumber = tvSeasonDetailsActivity.seasonModel.seasonNumber
                presenter.getTaskRunner().submit(TaggedTask(tvId, seasonNumber, presenter, 15))
                return unit
            }
            else -> {
                val controller = target as VideoPlayerController
                // Read before any suspension; the give-up branch casts it to PlayerActivity, so it
                // must be one by then.
                val listener = controller.playerContract
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    this.label = 1
                    if (uf0.i(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Retry playback up to 15 times, then show the error state.
                if (controller.retryCount < 15) {
                    // Each pass prepares the player again and counts up; for example, retryCount
                    // 14 becomes 15, and the next pass takes the else branch, shows the retry
                    // button and resets the count.
                    val player = controller.player
                    if (player != null) {
                        player.prepare()
                    }
                    controller.retryCount++
                } else {
                    (listener as PlayerActivity).setProgressVisible(false)
                    (listener as PlayerActivity).setRetryButtonVisible(true)
                    // Reset so a later run starts a new round of 15 tries.
                    controller.retryCount = 0
                }
                return unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivityLogged(activity: Activity, intent: Intent?) {
            // Logs a fixed call tag first, even when intent is null.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored after the log line, so nothing is started.
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
}
