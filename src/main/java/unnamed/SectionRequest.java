package unnamed;

import android.content.Intent;

import com.ralvitia.drarano.datamanager.model.Person;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "Best of" section's view-all filter (SectionItem.addIntentFilter): the intent opening
 * PersonDetailsActivity gets the actor as its "data" extra.
 */
public final class SectionRequest implements Function1 {
    public final int id;
    public final String name;
    public final String image;

    public SectionRequest(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    @Override
    public final Object invoke(Object intent) {
        ((Intent) intent).putExtra("data", new Person(this.id, this.name, this.image));
        return Unit.INSTANCE;
    }
}
