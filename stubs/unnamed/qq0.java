package unnamed;

// Stand-in for Room's RoomOpenDelegateMarker (an obfuscated library internal): what
// RoomDatabase.createOpenDelegate returns; RoomOpenHelperDelegate is the one kind.
public interface qq0 {
}
