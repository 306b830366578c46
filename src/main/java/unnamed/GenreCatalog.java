/*
 * Builds two fixed genre lists once, when the class is first initialized: 19 movie genres and 16
 * TV genres, each a Genre holding a numeric id and a display name. Entries keep the order of their
 * array slots in the resulting ArrayLists. Genres that appear in both lists, such as Animation
 * (16) or Western (37), are separate Genre objects with the same id and name.
 */
package unnamed;

import com.ralvitia.drarano.config.Genre;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class GenreCatalog {
    /**
     * This is a mutable ArrayList shared by every caller. final fixes only the reference, so
     * adding or removing entries changes the list for all users.
     */
    public static final ArrayList movieGenres;
    /**
     * Shared genres sit at different positions in the two lists: Comedy (35) is index 3 in
     * movieGenres and index 2 here. Look genres up by id, not by position.
     */
    public static final ArrayList tvGenres;

    static {
        // The array length must match the number of assignments below, because a slot left
        // unassigned would put null into the list.
        Genre[] genreArr = new Genre[19];
        Genre action = new Genre(28, "Action");
        Genre adventure = new Genre(12, "Adventure");
        Genre animation = new Genre(16, "Animation");
        Genre comedy = new Genre(35, "Comedy");
        Genre crime = new Genre(80, "Crime");
        Genre documentary = new Genre(99, "Documentary");
        Genre drama = new Genre(18, "Drama");
        Genre family = new Genre(10751, "Family");
        Genre fantasy = new Genre(14, "Fantasy");
        Genre history = new Genre(36, "History");
        Genre horror = new Genre(27, "Horror");
        Genre music = new Genre(10402, "Music");
        Genre mystery = new Genre(9648, "Mystery");
        Genre romance = new Genre(10749, "Romance");
        Genre scienceFiction = new Genre(878, "Science Fiction");
        Genre tvMovie = new Genre(10770, "TV Movie");
        Genre thriller = new Genre(53, "Thriller");
        Genre war = new Genre(10752, "War");
        Genre western = new Genre(37, "Western");
        genreArr[0] = action;
        genreArr[1] = adventure;
        genreArr[2] = animation;
        genreArr[3] = comedy;
        genreArr[4] = crime;
        genreArr[5] = documentary;
        genreArr[6] = drama;
        genreArr[7] = family;
        genreArr[8] = fantasy;
        genreArr[9] = history;
        genreArr[10] = horror;
        genreArr[11] = music;
        genreArr[12] = mystery;
        genreArr[13] = romance;
        genreArr[14] = scienceFiction;
        genreArr[15] = tvMovie;
        genreArr[16] = thriller;
        genreArr[17] = war;
        genreArr[18] = western;
        // arrayListOf copies the array's elements into a new ArrayList in index order.
        movieGenres = CollectionsKt.arrayListOf(genreArr);
        // Sized 16 for the TV entries assigned below, which include combined genres absent from
        // the movie list.
        Genre[] genreArr2 = new Genre[16];
        // This combined genre has its own id, 10759, distinct from the movie ids 28 and 12 for
        // Action and Adventure.
        Genre actionAndAdventure = new Genre(10759, "Action & Adventure");
        Genre animation2 = new Genre(16, "Animation");
        Genre comedy2 = new Genre(35, "Comedy");
        Genre crime2 = new Genre(80, "Crime");
        Genre documentary2 = new Genre(99, "Documentary");
        Genre drama2 = new Genre(18, "Drama");
        Genre family2 = new Genre(10751, "Family");
        Genre kids = new Genre(10762, "Kids");
        Genre mystery2 = new Genre(9648, "Mystery");
        Genre news = new Genre(10763, "News");
        Genre reality = new Genre(10764, "Reality");
        Genre sciFiAndFantasy = new Genre(10765, "Sci-Fi & Fantasy");
        Genre soap = new Genre(10766, "Soap");
        Genre talk = new Genre(10767, "Talk");
        Genre warAndPolitics = new Genre(10768, "War & Politics");
        Genre westernTv = new Genre(37, "Western");
        genreArr2[0] = actionAndAdventure;
        genreArr2[1] = animation2;
        genreArr2[2] = comedy2;
        genreArr2[3] = crime2;
        genreArr2[4] = documentary2;
        genreArr2[5] = drama2;
        genreArr2[6] = family2;
        genreArr2[7] = kids;
        genreArr2[8] = mystery2;
        genreArr2[9] = news;
        genreArr2[10] = reality;
        genreArr2[11] = sciFiAndFantasy;
        genreArr2[12] = soap;
        genreArr2[13] = talk;
        genreArr2[14] = warAndPolitics;
        genreArr2[15] = westernTv;
        tvGenres = CollectionsKt.arrayListOf(genreArr2);
    }
}
