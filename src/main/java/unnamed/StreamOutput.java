package unnamed;

/**
 * Combines OutputBase and OutputCapability into one type, adding no members of its own.
 */
public interface StreamOutput extends OutputBase, OutputCapability
{

}
