/*
 * Runs a device shell command and returns its text, a success flag and an exit code. With
 * preferShell true and the connection not in RECOVERY mode it tries a raw command that reports a
 * real exit code. Otherwise, or if that attempt throws, it reads a shell: stream and infers
 * failure from the text.
 */
package unnamed

suspend fun ShellCommandCall(
    adbConnection: ShellSession,
    command: String,
    preferShell: Boolean
): ShellResult {
    return when {
        (!preferShell) || (adbConnection.connection.mode == DeviceState2.RECOVERY) -> adbConnection.runCommand("shell:$command")

        else -> {
            try {
                val shellRawCommandOutput = adbConnection.runRawCommand(command)

                val exitCode = shellRawCommandOutput.exitCode

                // Exit code 0 yields trimmed stdout; any other code yields trimmed stderr, or
                // trimmed stdout when stderr is blank.
                val responseText = when (exitCode) {
                    0 -> StringUtils2.trim(
                        String(
                            charset = y30.a,
                            bytes = shellRawCommandOutput.stdout
                        )
                    ).toString()
                    else -> {
                        // Prefer stderr, but use stdout when stderr is blank
                        var begStderr = StringUtils2.trim(
                            String(charset = y30.a, bytes = shellRawCommandOutput.stderr)
                        ).toString()
                        if (StringUtils2.isBlank(begStderr)) {
                            begStderr = StringUtils2.trim(
                                String(charset = y30.a, bytes = shellRawCommandOutput.stdout)
                            ).toString()
                        }
                        begStderr
                    }
                }

                // Returns from the function directly, so the text checks below never apply to raw
                // results.
                return ShellResult(responseText, shellRawCommandOutput.exitCode == 0, shellRawCommandOutput.exitCode)
            }
            catch (e: Exception) {
                // fall back to a plain shell stream
            }

            adbConnection.runCommand("shell:$command")
        }
    }.use { stream ->
        val stdoutOrError = StringUtils2.trim(
            String(
                charset = y30.a,
                bytes = stream.readAll()
            )
        ).toString()

        // Check for error strings
        val failed = StringPrefixUtils.startsWith(stdoutOrError, "Error", true)
                || StringUtils2.contains(stdoutOrError, "Exception", true)
                || StringUtils2.contains(stdoutOrError, "Permission Denial", true)
                || StringUtils2.contains(stdoutOrError, "Operation not allowed", true)

        // The stream reports no exit code, so 1 is given when any error string matched and 0
        // otherwise; use closes the stream once it is read.
        ShellResult(
            stdoutOrError,
            !failed,
            if (failed) 1 else 0
        )
    }
}
