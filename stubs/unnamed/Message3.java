// Stand-in for a protobuf message written as a group by ObjectWrapper kind 5.
package unnamed;

public interface Message3 {
}
