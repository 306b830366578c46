// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): picks class members in its reflection lookups.
package unnamed;

import java.lang.reflect.Member;

public interface MemberFilter {
   boolean accept(Member member);
}
