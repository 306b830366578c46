package j$.time;

import j$.time.chrono.Chronology;
import j$.time.temporal.ChronoField;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.o;

/**
 * A query object whose a_3 picks both the branch k runs and the label toString returns.
 */
public final class a0 implements o {
    public final int a_3;

    public a0(int i) {
        this.a_3 = i;
    }

    @Override
    public Temporal e(Temporal temporal) {
        ChronoField field = ChronoField.DAY_OF_MONTH;
        // Replaces day of month with a value taken from that field's range on the given temporal.
        return temporal.c(temporal.range(field).d, field);
    }

    public Object k(TemporalAccessor temporal) {
        switch (this.a_3) {
            case 0:
                // Kind 0 returns a ZonedDateTime directly, otherwise it prefers instant seconds
                // plus nanos over a local date and time.
                if (temporal instanceof ZonedDateTime) {
                    return (ZonedDateTime) temporal;
                }
                try {
                    ZoneId zone = ZoneId.from(temporal);
                    ChronoField field = ChronoField.INSTANT_SECONDS;
                    if (temporal.isSupported(field)) {
                        return ZonedDateTime.s(temporal.getLong(field), temporal.get(ChronoField.NANO_OF_SECOND), zone);
                    }
                    return ZonedDateTime.ofLocal(LocalDateTime.of(LocalDate.from(temporal), LocalTime.from(temporal)), zone, null);
                } catch (DateTimeException e) {
                    String name = temporal.getClass().getName();
                    throw new DateTimeException("Unable to obtain ZonedDateTime from TemporalAccessor: " + temporal + " of type " + name, e);
                }
            case 1:
                ZoneId zoneId = (ZoneId) temporal.b(TemporalQueries.a);
                // Kind 1 accepts only region zones: it returns null when there is no zone or the
                // zone is a fixed offset.
                if (zoneId == null || (zoneId instanceof ZoneOffset)) {
                    return null;
                }
                return zoneId;
            case 3:
                return (ZoneId) temporal.b(TemporalQueries.a);
            case 4:
                return (Chronology) temporal.b(TemporalQueries.b);
            case 5:
                return (TemporalUnit) temporal.b(TemporalQueries.c);
            case 6:
                ChronoField offsetField = ChronoField.OFFSET_SECONDS;
                if (temporal.isSupported(offsetField)) {
                    return ZoneOffset.Z(temporal.get(offsetField));
                }
                return null;
            case 7:
                ZoneId zone = (ZoneId) temporal.b(TemporalQueries.a);
                // Kind 7 falls back to the TemporalQueries.d result when no zone id is present.
                if (zone == null) {
                    zone = (ZoneId) temporal.b(TemporalQueries.d);
                }
                return zone;
            case 8:
                ChronoField epochDayField = ChronoField.EPOCH_DAY;
                if (temporal.isSupported(epochDayField)) {
                    return LocalDate.ofEpochDay(temporal.getLong(epochDayField));
                }
                return null;
            // Kind 2, kind 9 and any other unlisted kind end up here and build a LocalTime from
            // nano of day, or null when that field is unsupported.
            default:
                ChronoField nanoOfDayField = ChronoField.NANO_OF_DAY;
                if (temporal.isSupported(nanoOfDayField)) {
                    return LocalTime.V(temporal.getLong(nanoOfDayField));
                }
                return null;
        }
    }

    @Override
    public String toString() {
        switch (this.a_3) {
            case 3:
                return "ZoneId";
            case 4:
                return "Chronology";
            case 5:
                return "Precision";
            case 6:
                return "ZoneOffset";
            case 7:
                return "Zone";
            case 8:
                return "LocalDate";
            case 9:
                return "LocalTime";
            // Kinds 0, 1 and 2 have no label here.
            default:
                return super.toString();
        }
    }
}
