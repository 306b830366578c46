/*
 * Wraps one ProfilingTrigger and bases equality, hash code and string form on that trigger alone.
 */
package unnamed;

public final class ProfilingManagerInfo extends ProfilingInfoBase {
  public final ProfilingTrigger profilingTrigger;

  public ProfilingManagerInfo(ProfilingTrigger profilingTrigger) {
    this.profilingTrigger = profilingTrigger;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfilingInfoBase) {
      return this.profilingTrigger.equals(((ProfilingManagerInfo) ((ProfilingInfoBase) o)).profilingTrigger);
    }
    return false;
  }

  public final int hashCode() {
    // The hash is the trigger's hash XORed with the constant 1000003.
    return 1000003 ^ this.profilingTrigger.hashCode();
  }

  public final String toString() {
    return "ProfilingManagerInfo{profilingTrigger=" + this.profilingTrigger + "}";
  }
}
