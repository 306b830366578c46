/*
 * Builds RecyclerView row holders for many different screens from one adapter. The viewType field,
 * fixed at construction, picks a family of layouts, and the item code that RecyclerView passes to
 * onCreateViewHolder picks a row layout within that family. Some families ignore the item code and
 * always inflate the same layout, while others accept only certain codes, such as 101 for ad rows.
 * Each layout is inflated either through a binding helper or directly, in which case every
 * required child is looked up by ID. When a child is missing or a code is not supported, the
 * problem is reported and null is yielded instead of a holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.ui.widgets.MyImageView;
import com.ralvitia.drarano.v2.R;
import com.ortiz.touchview.TouchImageView;

import java.util.List;

/**
 * Only holder creation is customised here. RecyclerView takes the item code it passes in from
 * getItemViewType, which this class leaves to BaseListAdapter.
 */
public final class MediaItemAdapter extends BaseListAdapter {
    // selects which family of item layouts this adapter inflates
    public final int viewType;


    /**
     * With no list given, the item data stays as BaseListAdapter's no-argument constructor sets it
     * up.
     */
    public MediaItemAdapter(int viewType) {
        this.viewType = viewType;
    }


    /**
     * The list goes to BaseListAdapter as a raw List, so its element type is not checked here.
     */
    public MediaItemAdapter(int viewType, List source) {
        super(source);
        this.viewType = viewType;
    }


    /**
     * The viewType parameter shadows the field. this.viewType selects the family, and the bare
     * viewType is the per-row code. For example, an adapter made with family 7 that gets code 109
     * inflates item_favorite into a ContentViewHolder. The same adapter given code 105 reports
     * "invalid view holder type" and yields null.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the parent's context means the rows use the theme of the context the
        // RecyclerView was built with.
        var inflater = LayoutInflater.from(parent.getContext());
        // The outer switch chooses the family. Each inner check then chooses the row layout, or
        // rejects the code.
        return switch (this.viewType) {
            // Family 0 accepts only 101 for ad rows and 108 for content rows.
            case 0 -> switch (viewType) {
                case 101 -> {
                    var itemBinding = AdBinding.inflate(inflater, parent);
                    // The two ints given to AdViewHolder differ by family: (0, 6) here, (0, 4) in
                    // family 7 and the default branch, and a dimension resource ID with 2 in
                    // family 11.
                    yield new AdViewHolder(itemBinding, 0, 6);
                }
                case 108 -> {
                    var itemBinding = MovieViewHolderB.inflate(inflater, parent);
                    yield new ContentViewHolder(itemBinding);
                }
                default -> {
                    // Only this branch passes the rejected code itself, together with a prefix
                    // text, to NumberText.format to build its report message.
                    CreditsHolder.reportInvalid(NumberText.format(viewType, "Incompatibles view types "));
                    yield null;
                }
            };
            // Families 1, 2 and 3 all inflate GenreBinding whatever the item code is. They differ
            // only in the int given to GenreViewHolder: 0, 1 or 2.
            case 1 -> {
                var itemBinding = GenreBinding.inflate(inflater, parent);
                yield new GenreViewHolder(itemBinding, 0);
            }
            case 2 -> {
                var itemBinding = GenreBinding.inflate(inflater, parent);
                yield new GenreViewHolder(itemBinding, 1);
            }
            case 3 -> {
                var itemBinding = GenreBinding.inflate(inflater, parent);
                yield new GenreViewHolder(itemBinding, 2);
            }
            case 4 -> {
                // view type: 111 (item_gallery_full_image)
                if (viewType == 111) {
                    // attachToRoot is false because RecyclerView adds the row to its parent
                    // itself. A row that already had a parent would be rejected with an
                    // IllegalStateException.
                    var rootView = inflater.inflate(R.layout.item_gallery_full_image, parent, false);
                    // The cast is applied to the lookup result, and casting null is allowed, so
                    // the null check below still works. A view of the wrong class throws
                    // ClassCastException here instead.
                    var preview = (TouchImageView)ViewFinder.findView(R.id.iv_preview, rootView);
                    if (preview == null) {
                        // getResourceName turns the integer ID into its full resource name, so the
                        // report names the missing view. The first missing child ends the branch,
                        // so later IDs are not checked.
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_preview)));
                        yield null;
                    }
                    var progressBar = (ProgressBar)ViewFinder.findView(R.id.progress_bar, rootView);
                    if (progressBar == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progress_bar)));
                        yield null;
                    }
                    // The root is cast to RelativeLayout, so item_gallery_full_image must have a
                    // root of that class.
                    yield new GalleryFullImageHolder(new ItemGalleryFullImageBinding((RelativeLayout)rootView, preview, progressBar, 26));
                }
                // Family 4 reaches this point with any code other than 111.
                CreditsHolder.reportInvalid("invalid view holder type");
                yield null;
            }
            case 5 -> {
                // Family 5 ignores the item code, so every row is a subtitle item.
                var rootView = inflater.inflate(R.layout.exo_subtitle_item, parent, false);
                var subtitleTextView = ViewFinder.findView(R.id.subtitle_text_view, rootView);
                if (subtitleTextView == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subtitle_text_view)));
                    yield null;
                }
                // The extra byte argument selects a different ContentViewHolder constructor from
                // the one-argument form used for other bindings.
                yield new ContentViewHolder(new GenreBinding(25, (LinearLayout)rootView, (TextView)subtitleTextView), (byte) 0);
            }
            case 6 -> {
                // Family 6 ignores the item code, and every downloads row must contain all ten
                // child IDs checked below.
                var rootView = inflater.inflate(R.layout.item_downloads, parent, false);
                // Here the views are fetched without a cast and are cast only when the binding is
                // built at the end. A view of the wrong class therefore shows up as a
                // ClassCastException there, not as a missing-view report.
                var thumbnail = ViewFinder.findView(R.id.iv_thumbnail, rootView);
                if (thumbnail == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_thumbnail)));
                    yield null;
                }
                var progress = ViewFinder.findView(R.id.progress_buffer, rootView);
                if (progress == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progress_buffer)));
                    yield null;
                }
                var speed = ViewFinder.findView(R.id.tv_download_speed, rootView);
                if (speed == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_download_speed)));
                    yield null;
                }
                var time = ViewFinder.findView(R.id.tv_download_time, rootView);
                if (time == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_download_time)));
                    yield null;
                }
                var menu = ViewFinder.findView(R.id.tv_menu, rootView);
                if (menu == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_menu)));
                    yield null;
                }
                var progress_percent = ViewFinder.findView(R.id.tv_progress, rootView);
                if (progress_percent == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_progress)));
                    yield null;
                }
                var size = ViewFinder.findView(R.id.tv_size, rootView);
                if (size == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_size)));
                    yield null;
                }
                var status = ViewFinder.findView(R.id.tv_status, rootView);
                if (status == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_status)));
                    yield null;
                }
                var title = ViewFinder.findView(R.id.tv_title, rootView);
                if (title == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
                    yield null;
                }
                // onlineStatus is handed to DownloadBinding without a cast, so any View class is
                // accepted for this ID.
                var onlineStatus = ViewFinder.findView(R.id.view_online_status, rootView);
                if (onlineStatus == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.view_online_status)));
                    yield null;
                }
                // The casts follow the argument order of DownloadBinding, and the root of
                // item_downloads must be a ConstraintLayout.
                yield new ContentViewHolder(new DownloadBinding((ConstraintLayout)rootView, (ImageView)thumbnail, (ProgressBar)progress, (TextView)speed, (TextView)time, (TextView)progress_percent, (TextView)size, (TextView)status, (TextView)title, onlineStatus, 2));
            }
            // Family 7 accepts code 101 for ad rows and code 109 for favorite rows.
            case 7 -> {
                if (viewType == 101) {
                    var binding = AdBinding.inflate(inflater, parent);
                    yield new AdViewHolder(binding, 0, 4);
                } else if (viewType == 109) {
                    // (item_favorite)
                    var rootView = inflater.inflate(R.layout.item_favorite, parent, false);
                    // btn_watchlist is stored as addToFollowing and cast to Button when the
                    // binding is built.
                    var addToFollowing = ViewFinder.findView(R.id.btn_watchlist, rootView);
                    if (addToFollowing == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_watchlist)));
                        yield null;
                    }
                    // The thumbnail is cast to MyImageView below, not to a plain ImageView, so the
                    // layout must use that widget.
                    var thumbnail = ViewFinder.findView(R.id.iv_thumbnail, rootView);
                    if (thumbnail == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_thumbnail)));
                        yield null;
                    }
                    var genre = ViewFinder.findView(R.id.tv_genre, rootView);
                    if (genre == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_genre)));
                        yield null;
                    }
                    var name = ViewFinder.findView(R.id.tv_name, rootView);
                    if (name == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_name)));
                        yield null;
                    }
                    var rating = ViewFinder.findView(R.id.tv_rating, rootView);
                    if (rating == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_rating)));
                        yield null;
                    }
                    var year = ViewFinder.findView(R.id.tv_year, rootView);
                    if (year == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_year)));
                        yield null;
                    }
                    // The root is cast to ConstraintLayout.
                    yield new ContentViewHolder(new FavoriteBinding((ConstraintLayout)rootView, (Button)addToFollowing, (MyImageView)thumbnail, (TextView)genre, (TextView)name, (TextView)rating, (TextView)year));
                }
                // Family 7 reaches this point with any code other than 101 and 109.
                CreditsHolder.reportInvalid("invalid view holder type");
                yield null;
            }
            case 8 -> {
                // Family 8 accepts only code 111, and its layout has no child lookups.
                if (viewType == 111) {
                    var rootView = inflater.inflate(R.layout.item_gallery, parent, false);
                    if (rootView == null) {
                        ErrorReporter.report("rootView");
                        yield null;
                    }
                    // The inflated root is the MyImageView itself, so the same view is passed
                    // twice to ImageBinding.
                    var imageView = (MyImageView)rootView;
                    yield new ContentViewHolder(new ImageBinding(imageView, imageView));
                } else {
                    CreditsHolder.reportInvalid("");
                    yield null;
                }
            }
            // Family 9 never rejects a code: 104 gives a details row, 110 gives the get-notified
            // section, and every other code gets a MediaBinding row.
            case 9 -> switch (viewType) {
                case 104 -> {
                    var binding = DetailsBinding.inflate(inflater, parent);
                    yield new ContentViewHolder(binding);
                }
                case 110 -> {
                    var rootView = inflater.inflate(R.layout.section_get_notified, parent, false);
                    // The cast is applied before the null check. A missing view still gives null,
                    // but a view that is not a ConstraintLayout throws here.
                    var button = (ConstraintLayout)ViewFinder.findView(R.id.btn_notified, rootView);
                    if (button == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_notified)));
                        yield null;
                    }
                    var lcons = (ImageView)ViewFinder.findView(R.id.iv_icon, rootView);
                    if (lcons == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_icon)));
                        yield null;
                    }
                    var label = (TextView)ViewFinder.findView(R.id.tv_label, rootView);
                    if (label == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_label)));
                        yield null;
                    }
                    // The root of section_get_notified must be a LinearLayout.
                    yield new ContentViewHolder(new CastBinding((LinearLayout)rootView, button, lcons, label), (byte) 0);
                }
                default -> {
                    // This branch also catches code 101, so family 9 has no ad rows.
                    var itemBinding = MediaBinding.inflate(inflater, parent);
                    yield new ContentViewHolder(itemBinding, (byte) 0);
                }
            };
            case 10 -> {
                // Family 10 ignores the item code and builds subscription rows.
                var rootView = inflater.inflate(R.layout.item_subscription, parent, false);
                var description = (TextView)ViewFinder.findView(R.id.product_description, rootView);
                if (description == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.product_description)));
                    yield null;
                }
                var icon = ViewFinder.findView(R.id.product_icon, rootView);
                if (icon == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.product_icon)));
                    yield null;
                }
                var name = (TextView)ViewFinder.findView(R.id.product_name, rootView);
                if (name == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.product_name)));
                    yield null;
                }
                var price = (TextView)ViewFinder.findView(R.id.product_price, rootView);
                if (price == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.product_price)));
                    yield null;
                }
                var purchase = (Button)ViewFinder.findView(R.id.product_purchase_button, rootView);
                if (purchase == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.product_purchase_button)));
                    yield null;
                }
                // This branch yields a SubscriptionViewHolder, unlike the ContentViewHolder built
                // by most other branches. The root must be a LinearLayout.
                yield new SubscriptionViewHolder(new MediaBinding((LinearLayout)rootView, (TextView)description, (TextView)name, (TextView)price, (Button)purchase, 10));
            }
            case 11 -> {
                // Family 11 accepts code 101 for ad rows and code 105 for section items.
                if (viewType == 101) {
                    var movieItem = AdBinding.inflate(inflater, parent);
                    // R.dimen.media_item_height is passed as a resource ID, not as a resolved size
                    // in pixels.
                    yield new AdViewHolder(movieItem, R.dimen.media_item_height, 2);
                } else if (viewType == 105) {
                    var binding = MediaBinding.inflateSectionItem(inflater, parent);
                    yield new ContentViewHolder(binding);
                } else {
                    CreditsHolder.reportInvalid("invalid view holder type");
                    yield null;
                }
            }
            // The default branch covers every family value outside 0 to 11.
            default -> {
                if (viewType == 101) {
                    var movieItem = AdBinding.inflate(inflater, parent);
                    yield new AdViewHolder(movieItem, 0, 4);
                } else if (viewType == 104) {
                    var binding = DetailsBinding.inflate(inflater, parent);
                    // This builds the same details row as code 104 in family 9.
                    yield new ContentViewHolder(binding);
                } else if (viewType == 201) {
                    // The episode row holds a nested RecyclerView, rv_media_list, and ten other
                    // required children.
                    var rootView = inflater.inflate(R.layout.item_tv_episode, parent, false);
                    var watchNow = (ConstraintLayout)ViewFinder.findView(R.id.btn_watch_now, rootView);
                    if (watchNow == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_watch_now)));
                        yield null;
                    }
                    var mediaLayout = (ConstraintLayout)ViewFinder.findView(R.id.content_episode_media, rootView);
                    if (mediaLayout == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content_episode_media)));
                        yield null;
                    }
                    var thumbnail = (MyImageView)ViewFinder.findView(R.id.iv_thumbnail, rootView);
                    if (thumbnail == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_thumbnail)));
                        yield null;
                    }
                    var play = (ImageView)ViewFinder.findView(R.id.iv_watch_now, rootView);
                    if (play == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_watch_now)));
                        yield null;
                    }
                    var progressBar = (ProgressBar)ViewFinder.findView(R.id.progress_bar, rootView);
                    if (progressBar == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progress_bar)));
                        yield null;
                    }
                    // The nested list is only located here. It gets no adapter or layout manager
                    // in this method.
                    var recyclerView = (RecyclerView)ViewFinder.findView(R.id.rv_media_list, rootView);
                    if (recyclerView == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_media_list)));
                        yield null;
                    }
                    var season = (TextView)ViewFinder.findView(R.id.tv_name, rootView);
                    if (season == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_name)));
                        yield null;
                    }
                    var overview = (TextView)ViewFinder.findView(R.id.tv_overview, rootView);
                    if (overview == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_overview)));
                        yield null;
                    }
                    // checked for presence only; not part of the binding
                    var period = (TextView)ViewFinder.findView(R.id.tv_title, rootView);
                    if (period == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
                        yield null;
                    }
                    var println = (TextView)ViewFinder.findView(R.id.tv_watch_now, rootView);
                    if (println == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_watch_now)));
                        yield null;
                    }
                    // tv_year is stored as episodeName and passed last to EpisodeBinding.
                    var episodeName = (TextView)ViewFinder.findView(R.id.tv_year, rootView);
                    if (episodeName == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_year)));
                        yield null;
                    }
                    // The argument order must match EpisodeBinding's constructor, and the root
                    // must be a ConstraintLayout.
                    yield new ContentViewHolder(new EpisodeBinding((ConstraintLayout)rootView, watchNow, mediaLayout, thumbnail, play, progressBar, recyclerView, season, overview, println, episodeName));
                } else if (viewType == 202) {
                    // This section title row reuses DetailsBinding with a ConstraintLayout root
                    // and a single title view.
                    var rootView = inflater.inflate(R.layout.item_tv_episode_section_title, parent, false);
                    var title = (TextView)ViewFinder.findView(R.id.tv_title, rootView);
                    if (title == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
                        yield null;
                    }
                    yield new ContentViewHolder(new DetailsBinding((ConstraintLayout)rootView, title));
                }
                // This point is reached with any code other than 101, 104, 201 and 202, because
                // each of those branches yields before the chain ends.
                CreditsHolder.reportInvalid("invalid view holder type");
                yield null;
            }
        };
    }
}
