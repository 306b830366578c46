package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.util.Date;

/**
 * Stand-in for gson's internal sql date type (SqlTypesSupport's DateType for java.sql.Date, kind 0,
 * and java.sql.Timestamp, kind 1), built on gson's own DefaultDateTypeAdapter.DateType.
 */
public final class SqlTypeFactory extends DefaultDateTypeAdapter.DateType<Date> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public SqlTypeFactory(int kind, Class<? extends Date> type) {
        super((Class<Date>) type);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return kind == 0 ? new java.sql.Date(date.getTime()) : new java.sql.Timestamp(date.getTime());
    }
}
