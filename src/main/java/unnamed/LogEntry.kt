package unnamed

/** One logcat line: when, who, how severe, and what. */
data class LogEntry(
    @JvmField val lineNumber: Long,
    @JvmField val timestamp: String,
    @JvmField val pid: Int,
    @JvmField val tid: Int,
    @JvmField val priority: LogLevel,
    @JvmField val tag: String,
    @JvmField val message: String,
)

/** Parses `logcat -v threadtime` lines ("MM-DD HH:MM:SS.mmm  PID  TID L TAG: message"). */
object LogEntryParser {
    private val THREADTIME = Regex("""^(\d\d-\d\d \d\d:\d\d:\d\d\.\d+)\s+(\d+)\s+(\d+)\s+([VDIWEFA])\s+(.*?)\s*: (.*)$""")

    /** A line that is not in threadtime form continues the previous entry's level and tag. */
    @JvmStatic
    fun parse(raw: String, lineNumber: Long, lastPriority: LogLevel, lastTag: String): LogEntry {
        val m = THREADTIME.find(raw) ?: return LogEntry(lineNumber, "", 0, 0, lastPriority, lastTag, raw)
        val (time, pid, tid, level, tag, message) = m.destructured
        val priority = LogLevel.values().firstOrNull { it.label == level } ?: LogLevel.FATAL
        return LogEntry(lineNumber, time, pid.toInt(), tid.toInt(), priority, tag, message)
    }
}
