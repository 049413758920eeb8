package unnamed

/** A fastboot screen operation (Adb.runWithProgress's handler; R8 gave it arity 4, no completion and kind 0): getvar:all, each variable an INFO line "name: value". */
class GetAllVarsJob(arity: Int, completion: Any?, kind: Int) : Downloader.Handler {
    override suspend fun invoke(flasher: FastbootFlasher, lines: ActionHandler, progress: ActionHandler): Any? {
        for ((name, value) in flasher.getAllVars()) lines.invoke("$name: $value")
        return Unit
    }
}
