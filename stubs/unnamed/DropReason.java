package unnamed;

/**
 * Stand-in for transport-runtime's LogEventDropped.Reason (newer than the served 3.0.0), with the
 * library's own spelling of its constants.
 */
public enum DropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
