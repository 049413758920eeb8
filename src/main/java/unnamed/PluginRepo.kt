// The installed plugins (a folder each under files/plugins, described by its plugin.json) and their
// pending updates, which SuspendTask kinds 15, 16 and 18 list, delete and check.
package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.json.JSONObject

class PluginRepo(@JvmField val context: Context) {
    /**
     * Installs the plugin [id] from the zip at [url] (an update's download): its entries go into
     * files/plugins/[id], in place of what was there.
     */
    fun install(id: String, url: String) {
        val dir = java.io.File(java.io.File(context.filesDir, "plugins"), id)
        val tmp = java.io.File(context.filesDir, "plugin-$id.tmp")
        val connection = HttpClient.openConnection(url)
        try {
            java.util.zip.ZipInputStream(connection.inputStream).use { zip ->
                tmp.deleteRecursively()
                tmp.mkdirs()
                var entries = 0
                while (true) {
                    val entry = zip.nextEntry ?: break
                    entries++
                    val file = java.io.File(tmp, entry.name)
                    if (!file.canonicalFile.startsWith(tmp.canonicalFile)) throw java.util.zip.ZipException("Entry outside the plugin folder: ${entry.name}")
                    if (entry.isDirectory) file.mkdirs() else file.also { it.parentFile?.mkdirs() }.outputStream().use { zip.copyTo(it) }
                }
                if (entries == 0) throw java.util.zip.ZipException("No entries in the plugin archive")
            }
            dir.deleteRecursively()
            dir.parentFile?.mkdirs()
            if (!tmp.renameTo(dir)) throw java.io.IOException("Cannot move the plugin $id into place")
        } finally {
            tmp.deleteRecursively()
            connection.disconnect()
        }
    }

    /** The installed plugins, sorted by name. */
    @JvmField val pluginsState = rw3<List<PluginManifest>>(emptyList())

    /** Updates newer than the installed version, by plugin id. */
    @JvmField val updatesState = rw3<Map<String, PluginUpdate>>(emptyMap())
}

/**
 * A plugin's plugin.json: its id (the folder's name), name and version code, the address of its
 * update document (updateUrl) when it has one, and the permissions it declares.
 */
class PluginManifest(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val version: Int,
    @JvmField val updateUrl: String? = null,
    @JvmField val permissions: List<String> = emptyList(),
)

object PluginManifestParser {
    /** The manifest in [text], or a FailureResult with what is wrong with it. */
    @JvmStatic
    fun parse(text: String): Any = try {
        val o = JSONObject(text)
        val id = o.getString("id")
        val permissions = o.optJSONArray("permissions")
        PluginManifest(id, o.optString("name", id), o.optInt("version", 0), o.optString("updateUrl").ifBlank { null },
            List(permissions?.length() ?: 0) { permissions!!.getString(it) })
    } catch (e: Exception) {
        FailureResult(e)
    }
}

/** An update offered at a plugin's update URL: versionCode, name, version, download url, changelog link. */
class PluginUpdate(
    @JvmField val versionCode: Int,
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val changelog: String?,
) {
    companion object : KSerializer<PluginUpdate> {
        fun serializer(): KSerializer<PluginUpdate> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PluginUpdate")

        override fun deserialize(decoder: Decoder): PluginUpdate {
            val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            fun text(key: String) = o[key]?.jsonPrimitive?.takeIf { it.isString }?.content
            return PluginUpdate(o["versionCode"]?.jsonPrimitive?.int ?: 0, text("name") ?: "", text("version") ?: "", text("url") ?: "", text("changelog"))
        }

        override fun serialize(encoder: Encoder, value: PluginUpdate) = (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("versionCode", value.versionCode); put("name", value.name); put("version", value.version)
            put("url", value.url); put("changelog", value.changelog)
        })
    }
}

object HttpClient {
    /** Reads the update documents; fields it does not know are skipped. */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    /**
     * The setting that points the code's servers elsewhere (the system property dioxamine.http.base,
     * e.g. http://127.0.0.1:8080): it takes the place of a URL's scheme and host. Unset, the code's
     * own addresses are used.
     */
    @JvmStatic
    fun pointed(url: String): String =
        System.getProperty("dioxamine.http.base")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it.trimEnd('/')) } ?: url

    @JvmStatic
    fun openConnection(url: String): HttpURLConnection = (URL(pointed(url)).openConnection() as HttpURLConnection).apply {
        connectTimeout = 15000
        readTimeout = 15000
    }
}
