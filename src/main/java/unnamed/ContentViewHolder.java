/*
 * Binds one row of a RecyclerView list to a data object, and this single holder class serves every
 * row kind in the lists. Each constructor takes one binding class, stores it and sets a fixed
 * integer viewType. bind later switches on that code and casts both the incoming object and the
 * stored binding to the matching types. It then fills text, loads images through Picasso from the
 * base URL returned by CoroutineLauncher.buildImageUrl plus a path, and attaches listeners that
 * pass the item, its position or a small action code to the ItemActionCallback. bindMovie serves
 * the movie rows and disableWatchButton serves the episode rows.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.datamanager.model.Attributes;
import com.ralvitia.drarano.datamanager.model.Cast;
import com.ralvitia.drarano.datamanager.model.Crew;
import com.ralvitia.drarano.datamanager.model.DashboardGenreItem;
import com.ralvitia.drarano.datamanager.model.DetailsItem;
import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.model.EmptyAdModel;
import com.ralvitia.drarano.datamanager.model.Episode;
import com.ralvitia.drarano.datamanager.model.FavoriteItem;
import com.ralvitia.drarano.datamanager.model.GetNotifiedSectionItem;
import com.ralvitia.drarano.datamanager.model.ImagePath;
import com.ralvitia.drarano.datamanager.model.MediaItem;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.OpenSubtitleModel;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.datamanager.model.SectionItem;
import com.ralvitia.drarano.ui.widgets.MyImageView;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView reuses holders, so any view property one bind call changes stays on screen for the
 * next item unless a later bind sets it again.
 */
public final class ContentViewHolder extends BaseViewHolder {
    /**
     * Selects which branch of bind runs and is set once by the constructor. Codes 0 to 12 each
     * have their own case, and 13 reaches the default branch, which binds a Season.
     */
    public final int viewType;
    /**
     * Holds the row's child views. Its concrete class must match the viewType chosen by the
     * constructor, because bind casts it without checking and a mismatch throws
     * ClassCastException.
     */
    public final ViewBinding binding;

    /**
     * Movie rows (code 8) accept either MovieViewHolderA or MovieViewHolderB as the binding, and
     * bind tells the two apart with instanceof.
     */
    public ContentViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewType = 8;
        this.binding = viewBinding;
    }

    /**
     * The byte parameter only separates this overload from the plain CastBinding constructor, and
     * its value is never read. Code 6 reuses the cast layout for the get-notified row, with a
     * LinearLayout root.
     */
    public ContentViewHolder(CastBinding castBinding, byte b) {
        super((LinearLayout) castBinding.root);
        this.viewType = 6;
        this.binding = castBinding;
    }

    /**
     * Code 10 binds a subtitle search result; the byte only selects this overload.
     */
    public ContentViewHolder(GenreBinding genreBinding, byte b) {
        super((LinearLayout) genreBinding.root);
        this.viewType = 10;
        this.binding = genreBinding;
    }

    /**
     * Code 9 binds a section that holds a nested list; the byte only selects this overload.
     */
    public ContentViewHolder(MediaBinding mediaBinding, byte b) {
        super((ConstraintLayout) mediaBinding.root);
        this.viewType = 9;
        this.binding = mediaBinding;
    }

    /**
     * The char parameter separates this from the other two MediaBinding constructors. Code 13 has
     * no case of its own in bind, so it falls to the default branch and binds a Season.
     */
    public ContentViewHolder(MediaBinding mediaBinding, char c) {
        super((ConstraintLayout) mediaBinding.root);
        this.viewType = 13;
        this.binding = mediaBinding;
    }

    /**
     * Code 0 binds cast and crew people, with a ConstraintLayout root unlike the byte overload.
     */
    public ContentViewHolder(CastBinding castBinding) {
        super((ConstraintLayout) castBinding.root);
        this.viewType = 0;
        this.binding = castBinding;
    }

    /**
     * Code 11 writes a details overview text.
     */
    public ContentViewHolder(DetailsBinding detailsBinding) {
        super((ConstraintLayout) detailsBinding.root);
        this.viewType = 11;
        this.binding = detailsBinding;
    }

    /**
     * Code 7 binds a media source row whose root is a CardView.
     */
    public ContentViewHolder(MediaBinding mediaBinding) {
        super((CardView) mediaBinding.root);
        this.viewType = 7;
        this.binding = mediaBinding;
    }

    /**
     * Code 1 fills a horizontally scrolling row of genre chips.
     */
    public ContentViewHolder(GenreBinding genreBinding) {
        super((HorizontalScrollView) genreBinding.root);
        this.viewType = 1;
        this.binding = genreBinding;
    }

    /**
     * Code 5 binds a gallery image, and the root view is the image itself.
     */
    public ContentViewHolder(ImageBinding imageBinding) {
        super((MyImageView) imageBinding.root);
        this.viewType = 5;
        this.binding = imageBinding;
    }

    /**
     * Code 4 binds a single clickable title text.
     */
    public ContentViewHolder(GenreItemBinding genreItemBinding) {
        super(genreItemBinding.root);
        this.viewType = 4;
        this.binding = genreItemBinding;
    }

    /**
     * Code 3 binds a favorite entry with poster, rating and watched toggle.
     */
    public ContentViewHolder(FavoriteBinding favoriteBinding) {
        super((ConstraintLayout) favoriteBinding.root);
        this.viewType = 3;
        this.binding = favoriteBinding;
    }

    /**
     * Code 2 binds a download with progress, size, status, speed and ETA.
     */
    public ContentViewHolder(DownloadBinding downloadBinding) {
        super((ConstraintLayout) downloadBinding.root);
        this.viewType = 2;
        this.binding = downloadBinding;
    }

    /**
     * Code 12 binds an episode with either its watch button or its list of media sources.
     */
    public ContentViewHolder(EpisodeBinding episodeBinding) {
        super((ConstraintLayout) episodeBinding.root);
        this.viewType = 12;
        this.binding = episodeBinding;
    }

    /**
     * Works only when the binding is an EpisodeBinding; any other binding makes the cast throw. It
     * gives the action button its disabled look: not enabled, icon hidden and the disabled
     * background. The released branch of bind with a null media list restores all three, which a
     * reused holder needs after it has shown a disabled episode.
     */
    public void disableWatchButton() {
        EpisodeBinding episodeBinding = (EpisodeBinding) this.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) episodeBinding.actionButton;
        constraintLayout.setEnabled(false);
        ((ImageView) episodeBinding.actionIcon).setVisibility(View.GONE);
        // The drawable is resolved through the inherited context, so the holder's context must be
        // available before this runs.
        constraintLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.btn_watch_now_disable));
    }

    /**
     * Fills one movie card from a Movie: poster, title, release date, and either the rating with
     * its star or the coming-soon label. It is static and touches only the views it is given, so
     * both movie binding classes can share it.
     */
    public static void bindMovie(Movie movie, ImageView poster, TextView titleText, TextView updateText, TextView rateText, ImageView watchingStar, TextView comingSoon) {
        String posterPath = movie.getPosterPath();
        // The URL is the base URL for the current AppSettings.imageQuality followed by the poster
        // path. A null path is appended as the text "null", following Java string concatenation.
        RequestCreator posterRequest = Picasso.get().load(CoroutineLauncher.buildImageUrl(AppSettings.imageQuality) + posterPath);
        posterRequest.centerCrop();
        // resizeDimen scales the image to the item_width by item_height dimensions, and centerCrop
        // fills that box without distortion. Picasso accepts centerCrop only together with a
        // resize.
        posterRequest.resizeDimen(R.dimen.item_width, R.dimen.item_height);
        posterRequest.placeholder(R.drawable.image_loading);
        // NO_CACHE makes Picasso skip reading its disk cache and NO_STORE skips writing to it. A
        // poster that is not in memory is therefore fetched from the network again.
        posterRequest.networkPolicy(NetworkPolicy.NO_STORE, NetworkPolicy.NO_CACHE);
        posterRequest.priority(Picasso.Priority.HIGH);
        // The PosterClickListener is passed to Picasso as the load callback, together with the
        // movie, the target view and code 2.
        posterRequest.into(poster, new PosterClickListener(movie, poster, 2));
        titleText.setText(movie.getTitle());
        String releaseDate = movie.getReleaseDate();
        boolean hasReleaseDate = true;
        // A null or empty date skips all parsing and showRawDate stays true, so that same null or
        // empty value is set as the date text.
        if (releaseDate == null || releaseDate.length() <= 0) {
            hasReleaseDate = false;
        }
        // A date already in display form is shown as it is; any other date is reformatted.
        boolean showRawDate = true;
        if (hasReleaseDate) {
            String releaseDate2 = movie.getReleaseDate();
            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
            // Strict parsing counts only values already in the display pattern as display form. In
            // lenient mode an out-of-range day would be accepted and rolled over instead.
            simpleDateFormat3.setLenient(false);
            try {
                simpleDateFormat3.parse(releaseDate2);
            } catch (Exception exception) {
                // From here on this branch sets the text itself, so the raw copy at the end must
                // not overwrite it.
                showRawDate = false;
                try {
                    String releaseDate3 = movie.getReleaseDate();
                    Date date;
                    try {
                        // The value is tried as year-month-day in the default locale first, then
                        // falls back to the English month-name pattern in lenient mode. Either way
                        // it is reformatted to the month-name pattern in the default locale, so
                        // month names follow the device language.
                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(releaseDate3);
                    } catch (Exception exception1) {
                        date = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(releaseDate3);
                    }
                    String format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date);
                    updateText.setText(format);
                } catch (Exception exception2) {
                    // When neither pattern parses, the raw string is shown unchanged and the
                    // failure goes no further than this catch.
                    updateText.setText(movie.getReleaseDate());
                    int logLevel = LogConfig.level;
                    exception2.getMessage();
                }
            }
        }
        if (showRawDate) {
            updateText.setText(movie.getReleaseDate());
        }
        // Released movies show the rating and star and hide the coming-soon label; others do the
        // reverse. Both branches set all three visibilities, so a reused card never keeps the
        // previous movie's state.
        if (movie.isReleased()) {
            // Formats the vote average to one decimal in the default locale: 7.46 becomes "7.5",
            // or "7,5" where the decimal mark is a comma. Arrays.copyOf only wraps the value in a
            // one-element varargs array.
            rateText.setText(String.format("%.1f", Arrays.copyOf(new Object[]{movie.getVoteAverage()}, 1)));
            rateText.setVisibility(View.VISIBLE);
            watchingStar.setVisibility(View.VISIBLE);
            comingSoon.setVisibility(View.GONE);
            return;
        }
        rateText.setVisibility(View.GONE);
        watchingStar.setVisibility(View.GONE);
        comingSoon.setVisibility(View.VISIBLE);
    }

    /**
     * Binds obj at adapter position i according to viewType. obj must be the model class that the
     * chosen branch casts to, or a ClassCastException is thrown. The listeners capture
     * itemActionCallback, so clicks are reported to whoever supplied it.
     */
    @Override
    public final void bind(Object obj, int i, ItemActionCallback itemActionCallback) {
        // Empty default used by the media branch for a null title and by the season branch as the
        // air-date prefix.
        String str = "";
        switch (this.viewType) {
            case 0:
                DownloadableItem item = (DownloadableItem) obj;
                CastBinding castBinding = (CastBinding) this.binding;
                TextView textView = (TextView) castBinding.subtitle;
                TextView textView2 = (TextView) castBinding.name;
                MyImageView myImageView = (MyImageView) castBinding.image;
                // Cast and crew share one layout: cast shows the character under the name, and
                // crew shows the job. An item of any other type leaves the views as the previous
                // bind set them.
                if (item instanceof Cast) {
                    RequestCreator castRequest = Picasso.get().load(CoroutineLauncher.buildImageUrl(AppSettings.imageQuality) + ((Cast) item).getImagePath());
                    castRequest.placeholder(R.drawable.image_loading_cast);
                    castRequest.centerCrop();
                    castRequest.resizeDimen(R.dimen.item_width, R.dimen.cast_height);
                    // People images skip both the memory cache and the disk cache, so each bind
                    // issues a fresh network request.
                    castRequest.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                    castRequest.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
                    castRequest.into(myImageView, null);
                    textView2.setText(((Cast) item).getName());
                    textView.setText(((Cast) item).getCharacter());
                    // The listener gets the item, position i and code 0 for cast; the crew branch
                    // passes 1 instead.
                    this.itemView.setOnClickListener(new SectionClickListener(item, itemActionCallback, i, 0));
                } else if (item instanceof Crew) {
                    RequestCreator crewRequest = Picasso.get().load(CoroutineLauncher.buildImageUrl(AppSettings.imageQuality) + ((Crew) item).getImagePath());
                    crewRequest.placeholder(R.drawable.image_loading_cast);
                    crewRequest.centerCrop();
                    crewRequest.resizeDimen(R.dimen.item_width, R.dimen.cast_height);
                    crewRequest.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                    crewRequest.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
                    crewRequest.into(myImageView, null);
                    textView2.setText(((Crew) item).getName());
                    textView.setText(((Crew) item).getJob());
                    this.itemView.setOnClickListener(new SectionClickListener(item, itemActionCallback, i, 1));
                }
                return;
            case 1:
                DownloadableItem item2 = (DownloadableItem) obj;
                DashboardGenreItem dashboardGenreItem = (DashboardGenreItem) item2;
                GenreBinding genreBinding = (GenreBinding) this.binding;
                LinearLayout linearLayout = (LinearLayout) genreBinding.content;
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) genreBinding.root;
                // The holder may be reused for another genre row, so the old chips are removed
                // first. Without this, each rebind would append another full set after the
                // previous one.
                if (linearLayout.getChildCount() != 0) {
                    linearLayout.removeAllViews();
                }
                for (Genre next : dashboardGenreItem.getGenreList()) {
                    // Each chip is inflated against the scroll view with attachToRoot false, so it
                    // gets layout params, and is then added to the inner LinearLayout. A
                    // HorizontalScrollView can hold only one direct child.
                    View inflate = LayoutInflater.from(horizontalScrollView.getContext()).inflate(R.layout.item_genre, horizontalScrollView, false);
                    if (inflate != null) {
                        TextView textView3 = (TextView) inflate;
                        // The chip is wrapped in a GenreItemBinding so the click listener receives
                        // both the Genre and the binding.
                        GenreItemBinding genreItemBinding = new GenreItemBinding(textView3, textView3, 1);
                        textView3.setText(next.getName());
                        textView3.setOnClickListener(new ClickListener(itemActionCallback, next, genreItemBinding, 1));
                        linearLayout.addView(textView3);
                    } else {
                        // A null inflate result is reported and the loop stops, leaving the chips
                        // added so far in place.
                        ErrorReporter.report("rootView");
                        break;
                    }
                }
                return;
            case 2:
                DownloadableItem item4 = (DownloadableItem) obj;
                DownloadBinding downloadBinding = (DownloadBinding) this.binding;
                TextView textView4 = (TextView) downloadBinding.title;
                TextView textView5 = (TextView) downloadBinding.sizeText;
                View view = (View) downloadBinding.speedRow;
                ImageView imageView = (ImageView) downloadBinding.statusIcon;
                TextView textView6 = (TextView) downloadBinding.statusText;
                TextView textView7 = (TextView) downloadBinding.speedText;
                TextView textView8 = (TextView) downloadBinding.etaText;
                textView4.setText(((DownloadModel) item4).getTitle());
                Float progress = ((DownloadModel) item4).getProgress();
                // Progress is truncated toward zero, so 42.9 becomes 42 and shows "42%". A null
                // progress shows "0%" and an empty bar.
                int floatValue = progress != null ? (int) progress.floatValue() : 0;
                String str2 = floatValue + "%";
                ((TextView) downloadBinding.percent).setText(str2);
                ((ProgressBar) downloadBinding.progressBar).setProgress(floatValue);
                if (((DownloadModel) item4).getSize() != null) {
                    Long size = ((DownloadModel) item4).getSize();
                    String formatBytes = BaseViewHelper.formatBytes(size != null ? size.longValue() : 0L);
                    int status = ((DownloadModel) item4).getStatus();
                    // While the status is downloading (1) or paused (2), the size text shows
                    // downloaded bytes over total bytes. Example: size 1,000,000 and progress 25
                    // give 250,000 downloaded, shown as formatBytes(250000), " / ", then
                    // formatBytes(1000000). Other statuses show only the total.
                    if (status == 1 || status == 2) {
                        Long size2 = ((DownloadModel) item4).getSize();
                        Float valueOf;
                        if (size2 != null) {
                            Float progress2 = ((DownloadModel) item4).getProgress();
                            valueOf = ((float) size2.longValue()) * (progress2 != null ? progress2.floatValue() / 100.0f : 0.0f);
                        } else {
                            valueOf = null;
                        }
                        formatBytes = StringConcat.join(BaseViewHelper.formatBytes(valueOf != null ? (long) valueOf.floatValue() : 0L), " / ", formatBytes);
                    }
                    textView5.setText(formatBytes);
                    textView5.setVisibility(View.VISIBLE);
                } else {
                    // Without a known size the size text is hidden.
                    textView5.setVisibility(View.GONE);
                }
                // Status codes map as 0 pending, 1 downloading, 2 paused, 3 completed, 4 stopped
                // and 5 error. Only downloading shows speed and ETA; every other listed status
                // hides them along with the speed row. A code outside 0 to 5 changes none of these
                // views.
                switch (((DownloadModel) item4).getStatus()) {
                    case 0:
                        textView6.setText(this.context.getString(R.string.pending));
                        imageView.setImageResource(R.drawable.ic_download_white);
                        textView7.setVisibility(View.GONE);
                        textView8.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        break;
                    case 1:
                        Integer downloadSpeed = ((DownloadModel) item4).getDownloadSpeed();
                        // The speed row is shown only for a positive speed, and a null speed
                        // counts as 0.
                        if ((downloadSpeed != null ? downloadSpeed.intValue() : 0) > 0) {
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.GONE);
                        }
                        try {
                            textView6.setText(this.context.getString(R.string.downloading));
                            imageView.setImageResource(R.drawable.ic_download_white);
                            Integer downloadSpeed2 = ((DownloadModel) item4).getDownloadSpeed();
                            textView7.setText(BaseViewHelper.formatBytes(downloadSpeed2 != null ? downloadSpeed2.intValue() : 0L).concat("/s"));
                            Integer downloadSpeed3 = ((DownloadModel) item4).getDownloadSpeed();
                            // An ETA is computed only for a positive speed; a null speed counts as
                            // -1 and falls through to the infinity text. Example: size 10,000,000
                            // bytes, progress 40 and speed 500,000 bytes per second give 4,000,000
                            // downloaded, 6,000,000 remaining, and 12 seconds passed to
                            // formatDuration.
                            if ((downloadSpeed3 != null ? downloadSpeed3.intValue() : -1) > 0) {
                                Long size3 = ((DownloadModel) item4).getSize();
                                float downloaded;
                                if (size3 != null) {
                                    Float progress3 = ((DownloadModel) item4).getProgress();
                                    downloaded = (progress3 != null ? progress3.floatValue() / 100.0f : 0.0f) * ((float) size3.longValue());
                                } else {
                                    downloaded = 0.0f;
                                }
                                Long size4 = ((DownloadModel) item4).getSize();
                                // remaining is null when the size is null, and formatDuration then
                                // receives null.
                                Float remaining = size4 != null ? Float.valueOf(((float) size4.longValue()) - downloaded) : null;
                                Integer secondsLeft;
                                if (remaining != null) {
                                    // The remaining bytes are cast to int before the integer
                                    // division, so the seconds are rounded down.
                                    int remainingBytes = (int) remaining.floatValue();
                                    Integer downloadSpeed4 = ((DownloadModel) item4).getDownloadSpeed();
                                    secondsLeft = remainingBytes / (downloadSpeed4 != null ? downloadSpeed4.intValue() : 0);
                                } else {
                                    secondsLeft = null;
                                }
                                textView8.setText(BaseViewHelper.formatDuration(secondsLeft));
                            } else {
                                textView8.setText(this.context.getString(R.string.infinity));
                            }
                            textView7.setVisibility(View.VISIBLE);
                            textView8.setVisibility(View.VISIBLE);
                        } catch (Exception exception) {
                            int logLevel = LogConfig.level;
                            exception.getStackTrace();
                        }
                        break;
                    case 2:
                        textView6.setText(this.context.getString(R.string.paused));
                        imageView.setImageResource(R.drawable.baseline_pause_white_24dp);
                        textView7.setVisibility(View.GONE);
                        textView8.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        break;
                    case 3:
                        textView6.setText(this.context.getString(R.string.completed));
                        imageView.setImageResource(R.drawable.ic_check);
                        textView7.setVisibility(View.GONE);
                        textView8.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        break;
                    case 4:
                        textView6.setText(this.context.getString(R.string.stopped));
                        imageView.setImageResource(R.drawable.ic_download_white);
                        textView7.setVisibility(View.GONE);
                        textView8.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        break;
                    case 5:
                        textView6.setText(this.context.getString(R.string.error));
                        imageView.setImageResource(R.drawable.baseline_error_outline_white_24dp);
                        textView7.setVisibility(View.GONE);
                        textView8.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        break;
                }
                // The row click carries the download item and this holder, with code 0.
                this.itemView.setOnClickListener(new ClickListener(itemActionCallback, item4, this, 0));
                return;
            case 3:
                DownloadableItem item5 = (DownloadableItem) obj;
                FavoriteItem favoriteItem = (FavoriteItem) item5;
                // Favorite posters use the current image quality and skip only the disk cache, so
                // a copy already in memory can still be reused.
                RequestCreator favoriteRequest = Picasso.get().load(CoroutineLauncher.buildImageUrl(AppSettings.imageQuality) + favoriteItem.getPosterPath());
                favoriteRequest.placeholder(R.drawable.image_loading);
                favoriteRequest.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
                favoriteRequest.priority(Picasso.Priority.HIGH);
                favoriteRequest.into((MyImageView) ((FavoriteBinding) this.binding).poster, new PosterClickListener(item5, this, 0));
                String string = this.context.getString(R.string.star);
                // The rating text is the localized star string, one space, then the vote average.
                String str3 = string + " " + favoriteItem.getVoteAverage();
                ((TextView) ((FavoriteBinding) this.binding).rating).setText(str3);
                ((TextView) ((FavoriteBinding) this.binding).title).setText(favoriteItem.getTitle());
                ((TextView) ((FavoriteBinding) this.binding).releaseDate).setText(favoriteItem.getReleaseDate());
                ((TextView) ((FavoriteBinding) this.binding).genres).setText(favoriteItem.getGenres());
                Button button = (Button) ((FavoriteBinding) this.binding).watchButton;
                Boolean isWatched = favoriteItem.isWatched();
                // The button's selected state mirrors the watched flag, and a null flag counts as
                // not watched.
                button.setSelected(isWatched != null ? isWatched.booleanValue() : false);
                // The watch button gets its own listener, separate from the row listener set on
                // the next line.
                button.setOnClickListener(new ClickListener(item5, itemActionCallback, this));
                this.itemView.setOnClickListener(new ClickListener(itemActionCallback, item5, this, 0));
                return;
            case 4:
                DownloadableItem item6 = (DownloadableItem) obj;
                TitleItem titleItem = (TitleItem) item6;
                // The title field is already typed as a TextView, so no cast is needed here.
                TextView textView9 = ((GenreItemBinding) this.binding).title;
                textView9.setText(titleItem.title);
                // Code 3 marks a click on a title entry.
                textView9.setOnClickListener(new ClickListener(itemActionCallback, item6, this, 3));
                return;
            case 5:
                ImagePath imagePath = (ImagePath) obj;
                Picasso instance = Picasso.get();
                // Gallery images always use MEDIUM quality whatever AppSettings.imageQuality says.
                // They get no resize, so Picasso keeps each image's natural proportions.
                String buildImageUrl = CoroutineLauncher.buildImageUrl(ImageQuality.MEDIUM);
                String filePath = imagePath.getFilePath();
                RequestCreator galleryRequest = instance.load(buildImageUrl + filePath);
                galleryRequest.placeholder(R.drawable.image_loading_gallery);
                galleryRequest.priority(Picasso.Priority.HIGH);
                MyImageView galleryImage = (MyImageView) ((ImageBinding) this.binding).image;
                galleryRequest.into(galleryImage, new PosterClickListener(imagePath, this, 1));
                ViewGroup.LayoutParams layoutParams = galleryImage.getLayoutParams();
                // The params have this type only under a FlexboxLayoutManager. There the image
                // gets flex grow 3, so it takes a share of the row's leftover space, and an
                // align-self value of 4.
                if (layoutParams instanceof com.google.android.flexbox.FlexboxLayoutManager.LayoutParams) {
                    ((com.google.android.flexbox.FlexboxLayoutManager.LayoutParams) layoutParams).setFlexGrow(3.0f);
                    ((com.google.android.flexbox.FlexboxLayoutManager.LayoutParams) layoutParams).setAlignSelf(4);
                }
                this.itemView.setOnClickListener(new ClickListener(itemActionCallback, imagePath, this, 0));
                return;
            case 6:
                DownloadableItem item7 = (DownloadableItem) obj;
                GetNotifiedSectionItem getNotifiedSectionItem = (GetNotifiedSectionItem) item7;
                CastBinding castBinding2 = (CastBinding) this.binding;
                // This row reuses the cast layout's fields in other roles: name holds the bell
                // icon, subtitle the text, and image the clickable container.
                ImageView imageView2 = (ImageView) castBinding2.name;
                TextView textView10 = (TextView) castBinding2.subtitle;
                ConstraintLayout constraintLayout = (ConstraintLayout) castBinding2.image;
                imageView2.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.ic_notifications_active_white));
                // An available reminder shows the "get notified" text. A reminder already added
                // shows "will be notified" and greys out and disables the container. When neither
                // flag is set, the subtitle keeps its previous text.
                if (getNotifiedSectionItem.getTypeAvailableReminder()) {
                    textView10.setText(this.context.getString(R.string.get_notified));
                } else if (getNotifiedSectionItem.getTypeAddedAvailableReminder()) {
                    textView10.setText(this.context.getString(R.string.will_be_notified));
                    constraintLayout.setClickable(false);
                    constraintLayout.setFocusable(false);
                    constraintLayout.setEnabled(false);
                    constraintLayout.setAlpha(0.5f);
                }
                // When a reminder has been added, no listener is attached here, which matches the
                // disabled container.
                if (!getNotifiedSectionItem.getTypeAddedAvailableReminder()) {
                    constraintLayout.setOnClickListener(new ClickListener(item7, this, itemActionCallback));
                }
                return;
            case 7:
                DownloadableItem item8 = (DownloadableItem) obj;
                ((MediaItem) item8).isTorrent();
                String title = ((MediaItem) item8).getTitle();
                // A null title becomes "", so the substring checks below never receive null.
                if (title == null) {
                    title = str;
                }
                TextView textView11 = (TextView) ((MediaBinding) this.binding).titleText;
                Button button2 = (Button) ((MediaBinding) this.binding).primaryView;
                Button button3 = (Button) ((MediaBinding) this.binding).secondaryView;
                textView11.setText(title);
                String quality;
                // Quality is the first resolution found in the order 720p, 1080p, 2160p, so a
                // title holding both 720p and 1080p counts as 720p; with none it is "UnKnown". The
                // value is written back into the MediaItem and stays on the model.
                if (StringMatch.containsIgnoreCase(title, "720p", true)) {
                    quality = "720p";
                } else if (StringMatch.containsIgnoreCase(title, "1080p", true)) {
                    quality = "1080p";
                } else {
                    quality = StringMatch.containsIgnoreCase(title, "2160p", true) ? "2160p" : "UnKnown";
                }
                ((MediaItem) item8).setQuality(quality);
                String type;
                // The source type is the first tag found in this fixed order, or "UnKnown" when
                // none match. Example: a title holding "BluRay" and "YTS" ends up typed "BluRay
                // YTS YIFY" once the suffix below is added.
                if (StringMatch.containsIgnoreCase(title, "HDRip", true)) {
                    type = "HDRip";
                } else if (StringMatch.containsIgnoreCase(title, "BrRip", true)) {
                    type = "BrRip";
                } else if (StringMatch.containsIgnoreCase(title, "BluRay", true)) {
                    type = "BluRay";
                } else if (StringMatch.containsIgnoreCase(title, "DVDRip", true)) {
                    type = "DVDRip";
                } else if (StringMatch.containsIgnoreCase(title, "WEBRip", true)) {
                    type = "WEBRip";
                } else if (StringMatch.containsIgnoreCase(title, "WEB-DL", true)) {
                    type = "WEB-DL";
                } else if (StringMatch.containsIgnoreCase(title, "BDRIP", true)) {
                    type = "BDRIP";
                } else if (StringMatch.containsIgnoreCase(title, "HDCam", true)) {
                    type = "HDCam";
                } else if (StringMatch.containsIgnoreCase(title, "DVDRip", true)) {
                    type = "DVDRip";
                } else {
                    type = StringMatch.containsIgnoreCase(title, "HC", true) ? "HC" : "UnKnown";
                }
                ((MediaItem) item8).setType(type);
                if (StringMatch.containsIgnoreCase(title, "YTS", true)) {
                    ((MediaItem) item8).setType(((MediaItem) item8).getType() + " YTS YIFY");
                }
                // resetAndCreate starts a fresh span builder, and the static applySpans later
                // writes the collected spans into the secondary text. Labels use style 0 and
                // values style 1, all at 0.9 relative size.
                SpanTextFormatter resetAndCreate = SpanTextFormatter.resetAndCreate();
                if (((MediaItem) item8).getSize() != null) {
                    SpanItem of = SpanItem.of("Size: ");
                    of.style = 0;
                    of.relativeSize = 0.9f;
                    resetAndCreate.appendSpan(of);
                    SpanItem of2 = SpanItem.of(((MediaItem) item8).getSize() + " ");
                    of2.style = 1;
                    of2.relativeSize = 0.9f;
                    resetAndCreate.appendSpan(of2);
                }
                if (((MediaItem) item8).getQuality() != null) {
                    resetAndCreate.appendNewline();
                    SpanItem of3 = SpanItem.of("Quality: ");
                    of3.style = 0;
                    of3.relativeSize = 0.9f;
                    resetAndCreate.appendSpan(of3);
                    SpanItem of4 = SpanItem.of(((MediaItem) item8).getQuality() + " ");
                    of4.style = 1;
                    of4.relativeSize = 0.9f;
                    resetAndCreate.appendSpan(of4);
                }
                if (((MediaItem) item8).getType() != null) {
                    resetAndCreate.appendNewline();
                    SpanItem of5 = SpanItem.of("Type: ");
                    of5.style = 0;
                    of5.relativeSize = 0.9f;
                    resetAndCreate.appendSpan(of5);
                    SpanItem of6 = SpanItem.of(String.valueOf(((MediaItem) item8).getType()));
                    of6.style = 1;
                    of6.relativeSize = 0.9f;
                    resetAndCreate.appendSpan(of6);
                }
                if (((MediaItem) item8).getSeeds() != null) {
                    resetAndCreate.appendNewline();
                    SpanItem of7 = SpanItem.of("Health:  ");
                    of7.style = 0;
                    of7.relativeSize = 0.9f;
                    resetAndCreate.appendSpan(of7);
                    Integer seeds = ((MediaItem) item8).getSeeds();
                    Integer health;
                    // Health is the seed count, replaced by 100 once it exceeds the media health
                    // count from settings. Example: with a setting of 100, 250 seeds show "100%"
                    // and 37 seeds show "37%".
                    if ((seeds != null ? seeds.intValue() : 0) > AppSettings.settings.getMediaHealthCount()) {
                        health = 100;
                    } else {
                        health = ((MediaItem) item8).getSeeds();
                    }
                    SpanItem of8 = SpanItem.of((health != null ? health.intValue() : 0) + "%");
                    of8.style = 1;
                    of8.relativeSize = 0.9f;
                    of8.color = -16711936;
                    resetAndCreate.appendSpan(of8);
                }
                SpanTextFormatter.applySpans((TextView) ((MediaBinding) this.binding).secondaryText);
                // Both watch buttons are shown only while watching is enabled in settings. They
                // carry the MediaItem with action codes 0 and 1.
                if (AppSettings.settings.getWatchEnable()) {
                    button2.setVisibility(View.VISIBLE);
                    button3.setVisibility(View.VISIBLE);
                    button2.setOnClickListener(new WatchClickListener(itemActionCallback, (MediaItem) item8, 0));
                    button3.setOnClickListener(new WatchClickListener(itemActionCallback, (MediaItem) item8, 1));
                } else {
                    button2.setVisibility(View.GONE);
                    button3.setVisibility(View.GONE);
                }
                return;
            case 8:
                DownloadableItem item9 = (DownloadableItem) obj;
                Movie movie = (Movie) item9;
                // Both movie binding classes expose the same views, so either branch passes the
                // same set of fields to bindMovie.
                if (this.binding instanceof MovieViewHolderA) {
                    MovieViewHolderA movieViewHolderA = (MovieViewHolderA) this.binding;
                    bindMovie(movie, movieViewHolderA.poster, movieViewHolderA.title, movieViewHolderA.releaseDate, movieViewHolderA.rating, movieViewHolderA.ratingIcon, movieViewHolderA.comingSoon);
                } else {
                    MovieViewHolderB movieViewHolderB = (MovieViewHolderB) this.binding;
                    bindMovie(movie, movieViewHolderB.poster, movieViewHolderB.title, movieViewHolderB.releaseDate, movieViewHolderB.rating, movieViewHolderB.ratingIcon, movieViewHolderB.comingSoon);
                }
                // The movie row click is reported with code 2.
                this.itemView.setOnClickListener(new SectionClickListener(itemActionCallback, item9, 2));
                return;
            case 9:
                DownloadableItem item10 = (DownloadableItem) obj;
                SectionItem sectionItem = (SectionItem) item10;
                // A section is bound only after its data has loaded and it holds items; otherwise
                // this call changes no view.
                if (sectionItem.isLoadData() && !sectionItem.getItemList().isEmpty()) {
                    // A new adapter is created on every bind and replaces any previous adapter on
                    // the nested list.
                    BaseListAdapter sectionAdapter = new ViewHolderAdapter(sectionItem, 1);
                    RecyclerView recyclerView = (RecyclerView) ((MediaBinding) this.binding).primaryView;
                    TextView textView18 = (TextView) ((MediaBinding) this.binding).secondaryText;
                    TextView textView19 = (TextView) ((MediaBinding) this.binding).titleText;
                    MyImageView myImageView2 = (MyImageView) ((MediaBinding) this.binding).secondaryView;
                    recyclerView.setAdapter(sectionAdapter);
                    sectionAdapter.replaceItems(sectionItem.getItemList());
                    sectionAdapter.callback = itemActionCallback;
                    if (sectionItem.getEnableAds()) {
                        Object systemService = this.context.getSystemService("connectivity");
                        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // Ad placeholders are only inserted while Wi-Fi or cellular is available.
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) {
                            // createIndexList receives the item count, and each position it
                            // returns gets an EmptyAdModel placeholder, inserted in the order the
                            // list yields them.
                            ArrayList adIndexes = AdConstants.createIndexList(sectionItem.getItemList().size());
                            for (Object adIndex : adIndexes) {
                                sectionAdapter.insertItem(((Number) adIndex).intValue(), new EmptyAdModel());
                            }
                        }
                    }
                    String image = sectionItem.getImage();
                    // The section image is shown only for a non-empty path and hidden otherwise.
                    if (image != null && image.length() > 0) {
                        myImageView2.setVisibility(View.VISIBLE);
                        RequestCreator sectionRequest = Picasso.get().load(CoroutineLauncher.buildImageUrl(AppSettings.imageQuality) + sectionItem.getImage());
                        sectionRequest.placeholder(R.drawable.image_loading_cast);
                        sectionRequest.centerCrop();
                        sectionRequest.resizeDimen(R.dimen.item_width, R.dimen.cast_height);
                        sectionRequest.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                        sectionRequest.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
                        sectionRequest.into(myImageView2, null);
                    } else {
                        myImageView2.setVisibility(View.GONE);
                    }
                    // getTitle must not be null here, since length() is called on it; an empty
                    // title hides the title view.
                    if (sectionItem.getTitle().length() > 0) {
                        textView19.setText(sectionItem.getTitle());
                        textView19.setVisibility(View.VISIBLE);
                    } else {
                        textView19.setVisibility(View.GONE);
                    }
                    // With view-all enabled, both the view-all text and the title open the
                    // section, with codes 3 and 4. Otherwise both listeners are cleared, so a
                    // reused row does not keep the previous section's handlers.
                    if (sectionItem.isViewAllEnable()) {
                        textView18.setVisibility(View.VISIBLE);
                        textView18.setOnClickListener(new SectionClickListener(itemActionCallback, item10, 3));
                        textView19.setOnClickListener(new SectionClickListener(itemActionCallback, item10, 4));
                    } else {
                        textView18.setVisibility(View.GONE);
                        textView18.setOnClickListener(null);
                        textView19.setOnClickListener(null);
                    }
                    // The shake animation restarts on every bind while the flag is set.
                    if (sectionItem.isShakeAnimate()) {
                        Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.shake);
                        loadAnimation.setInterpolator(new ShakeInterpolator(2));
                        this.itemView.startAnimation(loadAnimation);
                    }
                }
                return;
            case 10:
                OpenSubtitleModel openSubtitleModel = (OpenSubtitleModel) obj;
                TextView textView20 = (TextView) ((GenreBinding) this.binding).content;
                Attributes attributes = openSubtitleModel.getAttributes();
                // Missing attributes set null, which a TextView shows as empty text.
                textView20.setText(attributes != null ? attributes.getTitle() : null);
                this.itemView.setOnClickListener(new ClickListener(itemActionCallback, openSubtitleModel, this, 0));
                return;
            case 11:
                DownloadableItem item12 = (DownloadableItem) obj;
                DetailsItem detailsItem = (DetailsItem) item12;
                boolean z3 = false;
                String overView = detailsItem.getOverView();
                // Only a non-empty overview is written; for null or empty the text view keeps its
                // previous text.
                if (overView != null && overView.length() > 0) {
                    z3 = true;
                }
                if (z3) {
                    ((TextView) ((DetailsBinding) this.binding).overview).setText(detailsItem.getOverView());
                    return;
                }
                return;
            case 12:
                DownloadableItem item13 = (DownloadableItem) obj;
                Episode episode = (Episode) item13;
                Picasso instance2 = Picasso.get();
                StringBuilder sb = new StringBuilder();
                // Episode stills always use MEDIUM quality, independent of the settings.
                sb.append(CoroutineLauncher.buildImageUrl(ImageQuality.MEDIUM));
                sb.append(episode.getPosterPath());
                RequestCreator episodeRequest = instance2.load(sb.toString());
                episodeRequest.placeholder(R.drawable.image_loading);
                episodeRequest.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
                episodeRequest.priority(Picasso.Priority.HIGH);
                episodeRequest.into((MyImageView) ((EpisodeBinding) this.binding).poster, new PosterClickListener(item13, this, 3));
                // The title text is the label from TextUtils2.formatLabel with "Episode " in holo
                // blue at 1.3 size, a newline, then the episode name at normal size.
                String formatLabel = TextUtils2.formatLabel(episode.getEpisodeNumber(), "Episode ");
                SpanTextFormatter resetAndCreate2 = SpanTextFormatter.resetAndCreate();
                SpanItem of9 = SpanItem.of(formatLabel);
                of9.color = this.context.getColor(android.R.color.holo_blue_dark);
                of9.relativeSize = 1.3f;
                resetAndCreate2.appendSpan(of9);
                resetAndCreate2.appendNewline();
                SpanItem of10 = SpanItem.of(episode.getName());
                of10.color = -1;
                of10.relativeSize = 1.0f;
                resetAndCreate2.appendSpan(of10);
                SpanTextFormatter.applySpans((TextView) ((EpisodeBinding) this.binding).titleText);
                ((TextView) ((EpisodeBinding) this.binding).overviewText).setText(episode.getOverview());
                StringBuilder sb2 = new StringBuilder();
                Integer runtime = episode.getRuntime();
                // The runtime in minutes splits into hours and remaining minutes. Example: 135
                // gives 2 and 15, shown as "2 hour 15 min"; 45 gives "45 min"; 60 gives "1 hour "
                // with a trailing space. A null runtime adds no runtime part.
                int intValue2 = runtime != null ? runtime.intValue() / 60 : 0;
                Integer runtime2 = episode.getRuntime();
                int intValue3 = runtime2 != null ? runtime2.intValue() % 60 : 0;
                String airDate = episode.getAirDate();
                // The air date is parsed with the same two patterns as in bindMovie. If neither
                // pattern fits, the date is left out of the info text entirely.
                if (airDate != null && airDate.length() > 0) {
                    try {
                        String airDate2 = ((Episode) item13).getAirDate();
                        Date date;
                        try {
                            date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(airDate2);
                        } catch (Exception parseException) {
                            date = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(airDate2);
                        }
                        String format2 = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date);
                        sb2.append(format2);
                    } catch (Exception exception) {
                        int logLevel = LogConfig.level;
                        exception.getMessage();
                    }
                }
                if (intValue2 > 0 || intValue3 > 0) {
                    // The " | " separator is added only when a date was written before it.
                    if (sb2.length() > 0) {
                        sb2.append(" | ");
                    }
                    if (intValue2 > 0) {
                        sb2.append(intValue2 + " hour ");
                    }
                    if (intValue3 > 0) {
                        sb2.append(intValue3 + " min");
                    }
                }
                ((TextView) ((EpisodeBinding) this.binding).infoText).setText(sb2.toString());
                ((ProgressBar) ((EpisodeBinding) this.binding).progress).setVisibility(View.GONE);
                // Released episodes show either the watch button or the media list; unreleased
                // episodes show the disabled coming-soon button.
                if (episode.isReleased()) {
                    List<MediaItem> mediaItems = episode.getMediaItems();
                    // A non-null empty list shows the no-media message with a disabled button. A
                    // null list shows an enabled "watch now" button instead, and that branch
                    // resets every property disableWatchButton changes.
                    if (mediaItems == null || mediaItems.isEmpty()) {
                        ((ConstraintLayout) ((EpisodeBinding) this.binding).mediaListContainer).setVisibility(View.GONE);
                        ((ConstraintLayout) ((EpisodeBinding) this.binding).actionButton).setVisibility(View.VISIBLE);
                        List<MediaItem> mediaItems2 = episode.getMediaItems();
                        if (mediaItems2 != null && mediaItems2.isEmpty()) {
                            ((TextView) ((EpisodeBinding) this.binding).actionText).setText(this.context.getString(R.string.sorry_no_media));
                            disableWatchButton();
                        } else {
                            ((TextView) ((EpisodeBinding) this.binding).actionText).setText(this.context.getText(R.string.watch_now));
                            ((ConstraintLayout) ((EpisodeBinding) this.binding).actionButton).setEnabled(true);
                            ((ImageView) ((EpisodeBinding) this.binding).actionIcon).setVisibility(View.VISIBLE);
                            ((ConstraintLayout) ((EpisodeBinding) this.binding).actionButton).setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.btn_add_favorite));
                        }
                    } else {
                        // The media items are copied into a new ArrayList, so the ad placeholders
                        // go into the copy and the episode's own list stays unchanged.
                        List arrayList = episode.getMediaItems() != null ? new ArrayList(episode.getMediaItems()) : new ArrayList();
                        if (!arrayList.isEmpty()) {
                            Object systemService2 = this.context.getSystemService("connectivity");
                            ConnectivityManager connectivityManager2 = (ConnectivityManager) systemService2;
                            NetworkCapabilities networkCapabilities2 = connectivityManager2.getNetworkCapabilities(connectivityManager2.getActiveNetwork());
                            // This is the same Wi-Fi or cellular check as in the section branch.
                            if (networkCapabilities2 != null && (networkCapabilities2.hasTransport(1) || networkCapabilities2.hasTransport(0))) {
                                ArrayList adIndexes2 = AdConstants.createIndexList(arrayList.size());
                                for (Object adIndex2 : adIndexes2) {
                                    // ArrayList.add at an index shifts the later elements right,
                                    // so each position applies to the list after the earlier
                                    // insertions. An index past the current size throws
                                    // IndexOutOfBoundsException, and nothing in this branch
                                    // catches it.
                                    arrayList.add(((Number) adIndex2).intValue(), new EmptyAdModel());
                                }
                            }
                        }
                        ((ConstraintLayout) ((EpisodeBinding) this.binding).actionButton).setVisibility(View.GONE);
                        ((ConstraintLayout) ((EpisodeBinding) this.binding).mediaListContainer).setVisibility(View.VISIBLE);
                        // The nested adapter receives 11 and the list including placeholders, and
                        // it shares the same callback.
                        BaseListAdapter mediaItemAdapter = new MediaItemAdapter(11, arrayList);
                        mediaItemAdapter.callback = itemActionCallback;
                        ((RecyclerView) ((EpisodeBinding) this.binding).mediaList).setAdapter(mediaItemAdapter);
                    }
                    ((ConstraintLayout) ((EpisodeBinding) this.binding).actionButton).setOnClickListener(new EpisodeClickListener(this, itemActionCallback, item13, 1));
                    return;
                }
                ((ConstraintLayout) ((EpisodeBinding) this.binding).mediaListContainer).setVisibility(View.GONE);
                ((TextView) ((EpisodeBinding) this.binding).actionText).setText(this.context.getString(R.string.coming_soon));
                // Unreleased episodes show "coming soon" on a disabled button and hide the media
                // list.
                disableWatchButton();
                ((ConstraintLayout) ((EpisodeBinding) this.binding).actionButton).setVisibility(View.VISIBLE);
                return;
            default:
                // Handles code 13, and any code without its own case; obj must be a Season.
                DownloadableItem item14 = (DownloadableItem) obj;
                Season season = (Season) item14;
                Picasso instance3 = Picasso.get();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(CoroutineLauncher.buildImageUrl(AppSettings.imageQuality));
                sb3.append(season.getPosterPath());
                RequestCreator seasonRequest = instance3.load(sb3.toString());
                seasonRequest.placeholder(R.drawable.image_loading);
                seasonRequest.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
                seasonRequest.priority(Picasso.Priority.HIGH);
                seasonRequest.into((MyImageView) ((MediaBinding) this.binding).secondaryView, new PosterClickListener(item14, this, 4));
                String formatLabel2 = TextUtils2.formatLabel(season.getSeasonNumber(), "Season ");
                ((TextView) ((MediaBinding) this.binding).primaryView).setText(formatLabel2);
                String airDate3 = season.getAirDate();
                // Without an air date str stays "", so the text begins with a space, as in " 10
                // Episodes". With an air date, the prefix comes from StringJoin.joinWith applied
                // to the date and " | ".
                if (airDate3 != null && airDate3.length() > 0) {
                    str = StringJoin.joinWith(season.getAirDate(), " | ");
                }
                String str4 = str + " " + season.getEpisodeCount() + " Episodes";
                ((TextView) ((MediaBinding) this.binding).titleText).setText(str4);
                ((TextView) ((MediaBinding) this.binding).secondaryText).setText(season.getOverview());
                // The season row click is reported with code 5.
                this.itemView.setOnClickListener(new SectionClickListener(itemActionCallback, item14, 5));
                return;
        }
    }
}
