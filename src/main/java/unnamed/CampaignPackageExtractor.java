/*
 * Argument handler that casts the first argument to CampaignEx and returns its package name; the
 * call context is unused.
 */
package unnamed;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignPackageExtractor implements ArgumentHandler {

    @Override
    public final Object handle(ArrayList arguments, CallContext2 callContext) {
        Object firstArgument = arguments.get(0);
        return ((CampaignEx) firstArgument).getPackageName();
    }
}
