package unnamed;

/**
 * Named by AppLogApi; nothing calls a member of it.
 */
public enum LogLevel {
}
