/*
 * Strategy interface mapping an object to an integer size.
 */
package unnamed;

public interface SizeComputable {
    public int computeSize(Object object);
}
