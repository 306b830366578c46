/*
 * RecyclerView adapter whose behavior is chosen by the mode given at construction. Mode 0 builds
 * dashboard section holders: carousel, genre strip and media items. Any other mode builds detail
 * holders for ads, cast, media, movies and seasons, keyed by the item type. The data object is
 * cast to the dashboard fragment or to the section item, depending on the mode. Each layout is
 * inflated and its required children are looked up. A missing child is passed to
 * ErrorReporter.report with its resource name, leaving holder null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.datamanager.model.SectionItem;
import com.ralvitia.drarano.ui.widgets.MyImageView;
import com.ralvitia.drarano.v2.R;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderAdapter extends BaseListAdapter {
    /**
     * Adapter mode. Inside onCreateViewHolder the parameter with the same name shadows it, so the
     * mode is read there as this.viewType.
     */
    public final int viewType;
    /**
     * Mode 0 casts this to DashboardFragment and the ad path casts it to SectionItem; a wrong type
     * throws ClassCastException there.
     */
    public final Object data;

    public ViewHolderAdapter(Object data, int viewType) {
        super();
        this.viewType = viewType;
        this.data = data;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        switch (this.viewType) {
            case 0:
                // getClass() throws a NullPointerException early if parent is null.
                parent.getClass();

                // Item type 0 is the carousel, 100 the genre strip, and every other type a media
                // item.
                if (viewType != 0) {
                    if (viewType != 100) {
                        MediaBinding binding = MediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                        // (byte) 0 selects the ContentViewHolder constructor that takes a byte.
                        holder = new ContentViewHolder(binding, (byte) 0);
                    } else {
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_section_genre, parent, false);
                        int viewId = R.id.ll_genre_parent;
                        LinearLayout layout = (LinearLayout) ViewFinder.findChild(R.id.ll_genre_parent, view);
                        if (layout != null) {
                            GenreBinding sess = new GenreBinding(16, (HorizontalScrollView) view, layout);
                            holder = new ContentViewHolder(sess);
                        } else {
                            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                        }
                    }
                } else {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_section_carousel, parent, false);
                    // viewId tracks the child being looked up, so the error names the first
                    // missing one. For example, if the RecyclerView is absent, viewId still holds
                    // rv_latest_movie.
                    int viewId = R.id.divider_this_year;
                    View divider = ViewFinder.findChild(R.id.divider_this_year, view);
                    if (divider != null) {
                        viewId = R.id.rv_latest_movie;
                        RecyclerView rv = (RecyclerView) ViewFinder.findChild(R.id.rv_latest_movie, view);
                        if (rv != null) {
                            viewId = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewFinder.findChild(R.id.tv_title, view);
                            if (tvTitle != null) {
                                MultiRoleHolder container = new MultiRoleHolder((ConstraintLayout) view, divider, rv, tvTitle, 4);
                                // Reuses the fragment's adapter, which must be initialized before
                                // the first carousel row is built; otherwise the Kotlin lateinit
                                // check throws.
                                MediaItemAdapter adapter = ((DashboardFragment) data).decoration;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dashboardTrendingAdapter");
                                    throw null;
                                }
                                // Returns directly, so the error report below runs only when a
                                // child lookup failed.
                                return new SectionViewHolder(container, adapter);
                            }
                        }
                    }
                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                }
                return holder;
            default:
                parent.getClass();
                // Types 101, 102, 103, 105, 108 and 200 are handled; any other type is reported as
                // invalid.
                switch (viewType) {
                    case 101:
                        AdBinding adBinding = AdBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                        // The ad row's height comes from the section item.
                        int adHeight = ((SectionItem) data).getAdsViewHeight();
                        holder = new AdViewHolder(adBinding, adHeight, 2);
                        break;
                    case 102:
                    // Types 102 and 103 share the cast layout.
                    case 103:
                        View castView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cast, parent, false);
                        int castImageId = R.id.iv_cast;
                        MyImageView ivCast = (MyImageView) ViewFinder.findChild(R.id.iv_cast, castView);
                        if (ivCast != null) {
                            castImageId = R.id.tv_actor_name;
                            TextView tvActorName = (TextView) ViewFinder.findChild(R.id.tv_actor_name, castView);
                            if (tvActorName != null) {
                                castImageId = R.id.tv_character_name;
                                TextView tvCharacterName = (TextView) ViewFinder.findChild(R.id.tv_character_name, castView);
                                if (tvCharacterName != null) {
                                    CastBinding castContainer = new CastBinding((ConstraintLayout) castView, ivCast, tvActorName, tvCharacterName);
                                    holder = new ContentViewHolder(castContainer);
                                    // This break leaves the switch, so the report below is reached
                                    // only when a lookup returned null.
                                    break;
                                }
                            }
                        }
                        ErrorReporter.report("Missing required view with ID: ".concat(castView.getResources().getResourceName(castImageId)));
                        break;
                    case 105:
                        MediaBinding mediaBinding = MediaBinding.inflateSectionItem(LayoutInflater.from(parent.getContext()), parent);
                        holder = new ContentViewHolder(mediaBinding);
                        break;
                    case 108:
                        MovieViewHolderB movieViewHolder = MovieViewHolderB.inflate(LayoutInflater.from(parent.getContext()), parent);
                        holder = new ContentViewHolder(movieViewHolder);
                        break;
                    case 200:
                        View seasonView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tv_season, parent, false);
                        int seasonViewId = R.id.iv_thumbnail;
                        MyImageView ivThumbnail = (MyImageView) ViewFinder.findChild(R.id.iv_thumbnail, seasonView);
                        if (ivThumbnail != null) {
                            seasonViewId = R.id.tv_name;
                            TextView tvName = (TextView) ViewFinder.findChild(R.id.tv_name, seasonView);
                            if (tvName != null) {
                                seasonViewId = R.id.tv_overview;
                                TextView tvOverview = (TextView) ViewFinder.findChild(R.id.tv_overview, seasonView);
                                if (tvOverview != null) {
                                    seasonViewId = R.id.tv_year;
                                    TextView tvYear = (TextView) ViewFinder.findChild(R.id.tv_year, seasonView);
                                    if (tvYear != null) {
                                        MediaBinding seasonBinding = new MediaBinding((ConstraintLayout) seasonView, ivThumbnail, tvName, tvOverview, tvYear, 11);
                                        // '\0' is a char, so it selects a different
                                        // ContentViewHolder overload than the (byte) 0 used above.
                                        return new ContentViewHolder(seasonBinding, '\0');
                                    }
                                }
                            }
                        }
                        ErrorReporter.report("Missing required view with ID: ".concat(seasonView.getResources().getResourceName(seasonViewId)));
                        break;
                    default:
                        // Any unknown item type goes to ErrorReporter.fail, and holder stays null
                        // if that call returns.
                        ErrorReporter.fail("invalid view holder type");
                        break;
                }
                return holder;
        }
    }
}
