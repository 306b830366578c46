/*
 * Packs several date-time helpers into one class, chosen by an int mode fixed at construction. As
 * an adjuster it moves a value to the last day of its month whatever the mode. The method k runs
 * one of several queries on a TemporalAccessor, and toString names that query for modes 3 to 9.
 * Several queries return null when the needed field or value is absent, while mode 0 throws
 * instead.
 */
package j$.time;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.temporal.ChronoField;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalQueries;
import java.time.temporal.TemporalUnit;

public final class a0 implements TemporalAdjuster {
    /**
     * Selects the branch taken by k and the label given by toString; adjustInto ignores it.
     */
    public final int a_3;

    public a0(int i) {
        this.a_3 = i;
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // The range maximum depends on the value's own month. A day in a 30-day month becomes day
        // 30, and one in February becomes 28 or 29.
        ChronoField field = ChronoField.DAY_OF_MONTH;
        return temporal.with(field, temporal.range(field).getMaximum());
    }

    public Object k(TemporalAccessor temporal) {
        switch (this.a_3) {
            case 0:
                // Mode 0 converts to ZonedDateTime. An existing one is returned unchanged;
                // otherwise a zone is required and an instant is preferred over a local date and
                // time.
                if (temporal instanceof ZonedDateTime) {
                    return (ZonedDateTime) temporal;
                }
                try {
                    ZoneId zone = ZoneId.from(temporal);
                    ChronoField field = ChronoField.INSTANT_SECONDS;
                    // When INSTANT_SECONDS is present the exact instant is kept. Otherwise the
                    // date and time are combined locally, and ofLocal with a null preferred offset
                    // resolves gaps and overlaps by its default rules.
                    if (temporal.isSupported(field)) {
                        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(temporal.getLong(field), temporal.get(ChronoField.NANO_OF_SECOND)), zone);
                    }
                    return ZonedDateTime.ofLocal(LocalDateTime.of(LocalDate.from(temporal), LocalTime.from(temporal)), zone, null);
                } catch (DateTimeException e) {
                    String name = temporal.getClass().getName();
                    throw new DateTimeException("Unable to obtain ZonedDateTime from TemporalAccessor: " + temporal + " of type " + name, e);
                }
            case 1:
                // Mode 1 keeps only region zones: a fixed ZoneOffset yields null, just as no zone
                // at all does.
                ZoneId zoneId = (ZoneId) temporal.query(TemporalQueries.zoneId());
                if (zoneId == null || (zoneId instanceof ZoneOffset)) {
                    return null;
                }
                return zoneId;
            case 3:
                return (ZoneId) temporal.query(TemporalQueries.zoneId());
            case 4:
                return (Chronology) temporal.query(TemporalQueries.chronology());
            case 5:
                return (TemporalUnit) temporal.query(TemporalQueries.precision());
            case 6:
                // Mode 6 builds the offset from OFFSET_SECONDS, so 3600 gives +01:00; without that
                // field it returns null.
                ChronoField offsetField = ChronoField.OFFSET_SECONDS;
                if (temporal.isSupported(offsetField)) {
                    return ZoneOffset.ofTotalSeconds(temporal.get(offsetField));
                }
                return null;
            case 7:
                // Mode 7 prefers the zone query and falls back to the offset, so a value with only
                // an offset still yields a ZoneId.
                ZoneId zone = (ZoneId) temporal.query(TemporalQueries.zoneId());
                if (zone == null) {
                    zone = (ZoneId) temporal.query(TemporalQueries.offset());
                }
                return zone;
            case 8:
                // Mode 8 rebuilds a date from EPOCH_DAY, where 0 is the epoch day and 1 the day
                // after it.
                ChronoField epochDayField = ChronoField.EPOCH_DAY;
                if (temporal.isSupported(epochDayField)) {
                    return LocalDate.ofEpochDay(temporal.getLong(epochDayField));
                }
                return null;
            default:
                // Any mode not listed, 9 included, rebuilds a time from NANO_OF_DAY, so
                // 3,600,000,000,000 nanoseconds gives 01:00.
                ChronoField nanoOfDayField = ChronoField.NANO_OF_DAY;
                if (temporal.isSupported(nanoOfDayField)) {
                    return LocalTime.ofNanoOfDay(temporal.getLong(nanoOfDayField));
                }
                return null;
        }
    }

    @Override
    public String toString() {
        // Modes 0, 1 and any unlisted value fall back to Object's default class-and-hash text.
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
            default:
                return super.toString();
        }
    }
}
