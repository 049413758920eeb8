/*
 * Supplies screen geometry and layout defaults for an Android activity and, through its companion,
 * decodes RSA private keys, encodes public keys for adb and builds a JSON export of device and
 * session settings. Each instance carries an integer type, and getBounds picks its strategy from
 * it: 3 and 4 start from display sizes and widen the rect over a navigation bar or cutout, while
 * any other value reads window bounds by reflection and falls back to the type 4 path. Key input
 * flows from parsePrivateKey into the PKCS#1 and PKCS#8 decoders, which share the DER readers
 * below them. A public key is written for adb by toAdbPublicKeyBytes, which relies on toIntWords
 * and writeLittleEndianInt.
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import java.io.ByteArrayOutputStream
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.KeyPair
import java.security.interfaces.RSAPrivateCrtKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPrivateCrtKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import org.json.JSONObject

/**
 * type selects the getBounds branch; only 3 and 4 have branches of their own, and every other
 * value takes the reflective window-bounds path.
 */
class ScreenBounds(@JvmField val type: Int) : BoundsProvider, Releasable, DensityProvider,
    Cancellable, SizeProvider, LayoutDirectionProvider {

    companion object {
        /**
         * Each MODE_ constant is an instance whose type is the number given to its constructor;
         * MODE_WINDOW_CONFIG has type 3 and MODE_APP_BOUNDS type 4, the two types getBounds treats
         * specially.
         */
        @JvmField
        val MODE_DEFAULT: ScreenBounds = ScreenBounds(1)

        @JvmField
        val MODE_WINDOW_CONFIG: ScreenBounds = ScreenBounds(3)

        @JvmField
        val MODE_APP_BOUNDS: ScreenBounds = ScreenBounds(4)

        @JvmField
        val MODE_DISPLAY_CUTOUT: ScreenBounds = ScreenBounds(5)

        @JvmField
        val MODE_VISIBLE: ScreenBounds = ScreenBounds(6)

        @JvmField
        val ELEMENT_UNIT: ElementUnit = ElementUnit(11)

        @JvmField
        val AXIS_X: Axis = Axis(1)

        @JvmField
        val AXIS_Y: Axis = Axis(2)

        @JvmField
        val MODE_9: ScreenBounds = ScreenBounds(9)

        @JvmField
        val MODE_10: ScreenBounds = ScreenBounds(10)

        @JvmField
        val MODE_11: ScreenBounds = ScreenBounds(11)

        @JvmField
        val MODE_12: ScreenBounds = ScreenBounds(12)

        @JvmField
        val MODE_14: ScreenBounds = ScreenBounds(14)

        @JvmField
        val MODE_15: ScreenBounds = ScreenBounds(15)

        @JvmField
        val MODE_16: ScreenBounds = ScreenBounds(16)

        /**
         * layoutDirection returns this one value for every instance, whatever its type.
         */
        @JvmField
        val DEFAULT_LAYOUT_DIRECTION: ku1 = ku1.Ltr

        /**
         * Both constructor values are 1; densityScale returns this same object for every instance,
         * independent of getDensity, which reads the device's real density.
         */
        @JvmField
        val DEFAULT_DENSITY: Density22 = Density22(1f, 1f)

        @JvmField
        val MODE_17: ScreenBounds = ScreenBounds(17)

        @JvmField
        val MODE_18: ScreenBounds = ScreenBounds(18)

        @JvmField
        val MODE_19: ScreenBounds = ScreenBounds(19)

        /**
         * All four edges are NaN, and NaN never compares equal even to itself, so callers must
         * test with isNaN rather than == to detect this rect.
         */
        @JvmField
        val UNSPECIFIED_RECT: Bounds = Bounds(
            Float.NaN, Float.NaN, Float.NaN, Float.NaN
        )

        @JvmField
        val MODE_21: ScreenBounds = ScreenBounds(21)

        @JvmField
        val MODE_22: ScreenBounds = ScreenBounds(22)

        @JvmField
        val MODE_23: ScreenBounds = ScreenBounds(23)

        @JvmField
        val MODE_24: ScreenBounds = ScreenBounds(24)

        @JvmField
        val MODE_25: ScreenBounds = ScreenBounds(25)

        @JvmField
        val MODE_26: ScreenBounds = ScreenBounds(26)

        @JvmField
        val MODE_27: ScreenBounds = ScreenBounds(27)

        @JvmField
        val MODE_28: ScreenBounds = ScreenBounds(28)

        @JvmField
        val MODE_29: ScreenBounds = ScreenBounds(29)

        /**
         * Nine offsets cover each pair of -1, 0 and 1 on x and y; the name spells the sign of x,
         * then of y.
         */
        @JvmField
        val OFFSET_NEG_NEG = Vector2F(-1f, -1f)

        @JvmField
        val OFFSET_ZERO_NEG = Vector2F(0f, -1f)

        @JvmField
        val OFFSET_POS_NEG = Vector2F(1f, -1f)

        @JvmField
        val OFFSET_NEG_ZERO = Vector2F(-1f, 0f)

        @JvmField
        val OFFSET_ZERO = Vector2F(0f, 0f)

        @JvmField
        val OFFSET_POS_ZERO = Vector2F(1f, 0f)

        @JvmField
        val OFFSET_NEG_POS = Vector2F(-1f, 1f)

        @JvmField
        val OFFSET_ZERO_POS = Vector2F(0f, 1f)

        @JvmField
        val OFFSET_POS_POS = Vector2F(1f, 1f)

        /**
         * VerticalBias and Scalar1D below each get -1, 0 and 1, in that order.
         */
        @JvmField
        val SCALE_NEG = VerticalBias(-1f)

        @JvmField
        val SCALE_ZERO = VerticalBias(0f)

        @JvmField
        val SCALE_POS = VerticalBias(1f)

        @JvmField
        val SCALE_NEG_HALF = Scalar1D(-1f)

        @JvmField
        val SCALE_ZERO_HALF = Scalar1D(0f)

        @JvmField
        val SCALE_POS_HALF = Scalar1D(1f)

        /** The alignments the item rows pass under other names: Start (a column's), Top and CenterVertically (a row's), Center (a box's). */
        @JvmField
        val CENTER_NEG_HALF = SCALE_NEG_HALF

        /**
         * IDENTITY_NEG, CENTER_ZERO and BOX_ALIGNMENT are the same objects as SCALE_NEG,
         * SCALE_ZERO and OFFSET_ZERO, so reference equality holds between each alias and its
         * source.
         */
        @JvmField
        val IDENTITY_NEG = SCALE_NEG

        @JvmField
        val CENTER_ZERO = SCALE_ZERO

        @JvmField
        val BOX_ALIGNMENT = OFFSET_ZERO

        /**
         * Splits a number into 64 little-endian 32-bit words, least significant word first.
         * Only the low 2048 bits are kept.
         */
        @JvmStatic
        fun toIntWords(integer: BigInteger): IntArray {
            // toByteArray is two's complement and may put a 0x00 sign byte before a positive value
            // whose top bit is set; 255 yields [0x00, 0xFF], which is cut to [0xFF] here so the
            // sign byte does not take one of the 256 slots.
            var bytes: ByteArray = integer.toByteArray()
            val length: Int = bytes.size
            if (length != 0 && bytes.get(0) == 0.toByte()) {
                run {
                    bytes = ArrayUtils.copyRange(bytes, 1, bytes.size)
                }
            }
            // buf is a 256-byte big-endian field: a shorter value is right-aligned with zeros in
            // front, and a longer one keeps only its last 256 bytes.
            val buf = ByteArray(256)
            if (bytes.size <= 256) {
                System.arraycopy(bytes, 0, buf, 256 - bytes.size, bytes.size)
            } else {
                System.arraycopy(bytes, bytes.size - 256, buf, 0, 256)
            }
            run {
                run {
                    // Swapping the two halves end for end reverses the field into little-endian
                    // order, so buf[0] becomes the least significant byte; 0x0102 sits at
                    // buf[254..255] as 01 02 and ends up as buf[0] = 02, buf[1] = 01.
                    var i = 0
                    var j = 255
                    while (i < 128) {
                        val t = buf[i]
                        buf[i] = buf[j]
                        buf[j] = t
                        i = i + 1
                        j = j - 1
                    }
                }
                val words = IntArray(64)
                run {
                    var i = 0
                    while (i < 64) {
                        // Each word is built from four consecutive bytes, lowest first; masking
                        // with 0xff stops negative bytes from sign-extending. With the example
                        // above, words[0] = 0x02 or (0x01 shl 8) = 258 and the other 63 words are
                        // 0.
                        val i1 = 0xff and buf[i * 4].toInt()
                        val i2: Int =
                            ((0xff and buf[i * 4 + 1].toInt()) shl 8) or i1
                        val i3: Int =
                            (((0xff and buf[i * 4 + 2].toInt()) shl 16) or i2)
                        words[i] = (((0xff and buf[i * 4 + 3].toInt()) shl 24) or i3)
                        i = i + 1
                    }
                }
                return words
            }
        }

        /**
         * Builds a JSON report of this device and, optionally, a target device and a session config.
         * Bit 1 of [flags] drops [device], bit 2 drops [sessionConfig], bit 4 includes the target device.
         */
        @JvmStatic
        fun buildExportJson(device: DeviceState?, sessionConfig: SessionConfig?, flags: Int): String {
            // Bits 1 and 2 clear the inputs before anything else, so the target block also needs
            // bit 1 off: flags = 4 with a device adds targetDevice, flags = 5 leaves it out, and
            // flags = 0 writes no targetDevice even when a device is given.
            val effectiveDevice = if ((flags and 1) != 0) null else device
            val effectiveSession = if ((flags and 2) != 0) null else sessionConfig
            val includeTarget = (flags and 4) != 0 && effectiveDevice != null

            val root = JSONObject()
            // exportedAt and clientDevice are always written; clientDevice describes the device
            // running this code, read from Build, not either argument.
            root.put("exportedAt", System.currentTimeMillis())

            val clientJson = JSONObject()
            clientJson.put("manufacturer", Build.MANUFACTURER)
            clientJson.put("model", Build.MODEL)
            clientJson.put("device", Build.DEVICE)
            clientJson.put("brand", Build.BRAND)
            clientJson.put("board", Build.BOARD)
            clientJson.put("hardware", Build.HARDWARE)
            clientJson.put("sdkInt", Build.VERSION.SDK_INT)
            clientJson.put("androidRelease", Build.VERSION.RELEASE)
            clientJson.put("supportedAbis", ArrayUtils.join(62, Build.SUPPORTED_ABIS))
            clientJson.put("fingerprint", Build.FINGERPRINT)
            root.put("clientDevice", clientJson)

            if (includeTarget && effectiveDevice != null) {
                val targetJson = JSONObject()
                targetJson.put("id", effectiveDevice.id)
                // Nullable fields are stored as JSONObject.NULL, so the key stays present with a
                // JSON null instead of being left out, as putting a plain null would do.
                targetJson.put("uniqueId", effectiveDevice.uniqueId ?: JSONObject.NULL)
                targetJson.put("label", effectiveDevice.label)
                targetJson.put("transport", effectiveDevice.transport.name)
                targetJson.put("mode", effectiveDevice.mode.name)
                targetJson.put("apiLevel", effectiveDevice.apiLevel ?: JSONObject.NULL)
                targetJson.put("androidVersion", effectiveDevice.androidVersion ?: JSONObject.NULL)
                targetJson.put("model", effectiveDevice.model ?: JSONObject.NULL)
                root.put("targetDevice", targetJson)
            }

            if (effectiveSession != null) {
                val configJson = JSONObject()
                configJson.put("videoCodec", effectiveSession.videoCodec)
                configJson.put("maxSize", effectiveSession.maxSize)
                configJson.put("maxFps", effectiveSession.maxFps)
                configJson.put("bitRateMbps", effectiveSession.bitRateMbps)
                configJson.put("audioEnabled", effectiveSession.audioEnabled)
                configJson.put("audioCodec", effectiveSession.audioCodec)
                configJson.put("audioSource", effectiveSession.audioSource)
                configJson.put("controlEnabled", effectiveSession.controlEnabled)
                configJson.put("videoSource", effectiveSession.videoSource)
                configJson.put("turnScreenOff", effectiveSession.turnScreenOff)
                configJson.put("captureOrientation", effectiveSession.captureOrientation ?: JSONObject.NULL)
                configJson.put("serverArgs", effectiveSession.serverArgs)
                root.put("sessionConfig", configJson)
            }

            // Pretty-printed with an indent of two spaces per level.
            return root.toString(2)
        }

        /**
         * Pairs the private key with the public key built from its modulus and public exponent.
         */
        @JvmStatic
        fun toKeyPair(key: RSAPrivateCrtKey): KeyPair {
            // The public half needs only the modulus and the public exponent, both of which a CRT
            // private key carries.
            val spec = RSAPublicKeySpec(key.modulus, key.publicExponent)
            // If the preferred provider throws, the default RSA KeyFactory is tried; an exception
            // there propagates to the caller.
            val publicKey = try {
                KeyFactory.getInstance("RSA", CryptoProviders.PROVIDER).generatePublic(spec) as RSAPublicKey
            } catch (e: Exception) {
                KeyFactory.getInstance("RSA").generatePublic(spec) as RSAPublicKey
            }
            return KeyPair(publicKey, key)
        }

        /**
         * Builds the null-terminated "<base64 key> <name>" line of an adb public key.
         * A blank name is replaced by "<user>@adb_kt".
         */
        @JvmStatic
        fun buildAdbKeyLine(key: RSAPublicKey, keyName: String?): ByteArray {
            val adbBytes = key.toAdbPublicKeyBytes()
            val base64 = Base64.getEncoder().encodeToString(adbBytes)
            // Null, empty and whitespace-only names all take the fallback, and the user.name
            // property falls back to "user" when it is unset.
            val name = if (keyName.isNullOrBlank()) {
                val user = System.getProperty("user.name") ?: "user"
                "$user@adb_kt"
            } else {
                keyName
            }
            // A single space separates key and name, and the trailing NUL byte is part of the
            // returned array.
            return "$base64 $name\u0000".toByteArray(Charsets.UTF_8)
        }

        /**
         * Builds the adb public key line with the name "<user>@adb_kt".
         */
        @JvmStatic
        fun buildDefaultAdbKey(key: RSAPublicKey): ByteArray {
            // This name is never blank, so buildAdbKeyLine keeps it exactly as given.
            val user = System.getProperty("user.name") ?: "user"
            val defaultName = "$user@adb_kt"
            return buildAdbKeyLine(key, defaultName)
        }

        /**
         * Encodes the key as word count, -1/n mod 2^32, modulus words, R^2 mod n words and
         * exponent, all as little-endian 32-bit values.
         */
        @JvmStatic
        fun RSAPublicKey.toAdbPublicKeyBytes(): ByteArray {
            val n = modulus
            // toInt keeps only the low 32 bits of the exponent, and a result of zero is replaced
            // by 65537.
            val e = publicExponent.toInt().let { if (it == 0) 65537 else it }

            val nWords = toIntWords(n)
            val b = BigInteger.valueOf(2).pow(32)
            // This computes -1/n mod 2^32 and needs n odd, or modInverse throws. If n mod 2^32 =
            // 3, the inverse is 2863311531 (3 × 2863311531 = 2·2^32 + 1), and 2^32 − 2863311531 =
            // 1431655765, since 3 × 1431655765 = 2^32 − 1. toInt keeps the bit pattern when the
            // value exceeds Int.MAX_VALUE.
            val mInverse = b.subtract(n.mod(b).modInverse(b)).mod(b).toInt()

            // 2^4096 is R^2 for R = 2^2048, the width of the 64-word field, so rrMod is R^2 mod n.
            val r = BigInteger.ONE.shiftLeft(4096)
            val rrMod = r.mod(n)
            val rrWords = toIntWords(rrMod)

            val output = ByteArrayOutputStream()

            // The output is always 4 + 4 + 256 + 256 + 4 = 524 bytes: the count is fixed at 64
            // words to match toIntWords, and every field goes through writeLittleEndianInt.
            writeLittleEndianInt(output, 64)
            writeLittleEndianInt(output, mInverse)

            for (word in nWords) {
                writeLittleEndianInt(output, word)
            }
            for (word in rrWords) {
                writeLittleEndianInt(output, word)
            }

            writeLittleEndianInt(output, e)
            return output.toByteArray()
        }

        /**
         * Detect if bytes are ASN.1 DER RSA PKCS#1 private key vs PKCS#8.
         */
        @JvmStatic
        fun isPkcs1Der(bytes: ByteArray): Boolean {
            return try {
                // A PKCS#1 key is a SEQUENCE whose first two elements are INTEGERs (version,
                // modulus). PKCS#8 also opens with a SEQUENCE and an INTEGER version but follows
                // it with an algorithm-identifier SEQUENCE, so the tag after the version tells
                // them apart.
                if (bytes.size < 4 || bytes[0] != 0x30.toByte()) return false
                val buffer = ByteBuffer.wrap(bytes)
                buffer.get() // Sequence tag
                // The outer length is read only to move past it; it is not compared with the
                // buffer size.
                buffer.readDerLength()
                if (buffer.remaining() < 3 || buffer.get() != 0x02.toByte()) return false
                val versionLen = buffer.readDerLength()
                if (buffer.remaining() < versionLen + 1) return false
                // Skips the version's content bytes; the +1 in the check above ensures a tag byte
                // is left to read.
                buffer.position(buffer.position() + versionLen)
                buffer.hasRemaining() && buffer.get() == 0x02.toByte()
            } catch (_: Exception) {
                // Underflow or a malformed length ends as false rather than an exception.
                false
            }
        }

        /**
         * Decode an ASN.1 DER PKCS#1 RSA private key blob.
         * Returns null if the blob is not a valid PKCS#1 key.
         */
        @JvmStatic
        fun parsePkcs1PrivateKey(bytes: ByteArray): RSAPrivateCrtKey? {
            return try {
                val buffer = ByteBuffer.wrap(bytes)
                // Fields are read strictly in PKCS#1 order. A wrong tag fails require and a short
                // buffer throws, and both end in null from the outer catch.
                require(buffer.get() == 0x30.toByte()) { "Invalid DER sequence" }
                buffer.readDerLength() // total length
                // The version is read only to advance the buffer; its value is not checked.
                buffer.readDerInteger() // version
                val n = buffer.readDerInteger() // modulus
                val e = buffer.readDerInteger() // publicExponent
                val d = buffer.readDerInteger() // privateExponent
                val p = buffer.readDerInteger() // prime1
                val q = buffer.readDerInteger() // prime2
                val dp = buffer.readDerInteger() // exponent1
                val dq = buffer.readDerInteger() // exponent2
                val coeff = buffer.readDerInteger() // coefficient
                val spec = RSAPrivateCrtKeySpec(n, e, d, p, q, dp, dq, coeff)
                // A failure from the preferred provider gives null here, and so does a non-CRT key
                // through the as? cast, so the default provider gets a try on the same spec.
                val providerKey = try {
                    KeyFactory.getInstance("RSA", CryptoProviders.PROVIDER).generatePrivate(spec) as? RSAPrivateCrtKey
                } catch (_: Exception) {
                    null
                }
                providerKey ?: KeyFactory.getInstance("RSA").generatePrivate(spec) as? RSAPrivateCrtKey
            } catch (_: Exception) {
                null
            }
        }

        /**
         * Decode a PKCS#8-encoded RSA private key into a [RSAPrivateCrtKey].
         * Returns null if no attempt succeeds.
         */
        @JvmStatic
        fun parsePkcs8PrivateKey(bytes: ByteArray): RSAPrivateCrtKey? {
            // The three attempts run in order and the first non-null CRT key wins; each swallows
            // its own exceptions, so a failure only moves on to the next.
            val keySpec = PKCS8EncodedKeySpec(bytes)
            // try the preferred provider first
            try {
                val key = KeyFactory.getInstance("RSA", CryptoProviders.PROVIDER).run {
                    generatePrivate(keySpec) as? RSAPrivateCrtKey
                }
                if (key != null) return key
            } catch (_: Exception) {}
            // try manual asn.1 extraction of the embedded RSA key
            try {
                val rsaKey = run {
                    // The bytes are parsed by Asn1Object and the key fields are taken from
                    // RsaPrivateKeyStruct, then turned into a CRT spec as in the PKCS#1 path.
                    val seq = Asn1Object.parse(bytes).toPrimitive()
                    RsaPrivateKeyStruct.getInstance(seq)
                }
                val spec = RSAPrivateCrtKeySpec(
                    rsaKey.modulus,
                    rsaKey.publicExponent,
                    rsaKey.privateExponent,
                    rsaKey.prime1,
                    rsaKey.prime2,
                    rsaKey.exponent1,
                    rsaKey.exponent2,
                    rsaKey.coefficient
                )
                var result = try {
                    KeyFactory.getInstance("RSA", CryptoProviders.PROVIDER).generatePrivate(spec) as? RSAPrivateCrtKey
                } catch (_: Exception) {
                    null
                }
                // The default provider is tried on the same spec when the preferred one gives
                // nothing.
                if (result == null) {
                    result = try {
                        KeyFactory.getInstance("RSA").generatePrivate(spec) as? RSAPrivateCrtKey
                    } catch (_: Exception) {
                        null
                    }
                }
                if (result != null) return result
            } catch (_: Exception) {}
            // fall back to the default provider
            try {
                val key = KeyFactory.getInstance("RSA").run {
                    generatePrivate(keySpec) as? RSAPrivateCrtKey
                }
                if (key != null) return key
            } catch (_: Exception) {}
            // Reached only after all three attempts failed or produced a key that is not an
            // RSAPrivateCrtKey.
            return null
        }

        /**
         * Decode RSA private key bytes, PEM or DER, into a [RSAPrivateCrtKey].
         * PKCS#1 is tried first when the input looks like PKCS#1, otherwise PKCS#8 is tried first.
         */
        @JvmStatic
        fun parsePrivateKey(bytes: ByteArray): RSAPrivateCrtKey? {
            // detect PEM format and strip headers/whitespace
            val pemString = try { String(bytes, Charsets.UTF_8) } catch (_: Exception) { "" }
            return try {
                // Any text containing "-----BEGIN" is treated as PEM; other input is taken as raw
                // DER.
                if (pemString.contains("-----BEGIN")) {
                    val lines = pemString.lines()
                    // Header and footer lines end in five dashes and are dropped; the remaining
                    // base64 lines are joined and all whitespace is removed, so line breaks and
                    // stray carriage returns do not reach the decoder.
                    val innerLines = lines.filter { !it.endsWith("-----") }
                    val base64Str = innerLines.joinToString("")
                        .replace(Regex("\\s"), "")
                    val decoded = Base64.getDecoder().decode(base64Str)
                    // An "RSA PRIVATE KEY" label or a PKCS#1 DER shape puts PKCS#1 first; either
                    // way the other decoder is tried when the first returns null.
                    val isPkcs1 = pemString.contains("RSA PRIVATE KEY") || isPkcs1Der(decoded)
                    when {
                        isPkcs1 -> parsePkcs1PrivateKey(decoded) ?: parsePkcs8PrivateKey(decoded)
                        else -> parsePkcs8PrivateKey(decoded) ?: parsePkcs1PrivateKey(decoded)
                    }
                } else {
                    when {
                        isPkcs1Der(bytes) -> parsePkcs1PrivateKey(bytes) ?: parsePkcs8PrivateKey(bytes)
                        else -> parsePkcs8PrivateKey(bytes) ?: parsePkcs1PrivateKey(bytes)
                    }
                }
            } catch (_: Exception) {
                // Bad base64 or any other exception from this chain results in null.
                null
            }
        }

        /**
         * Reads tag 0x02, a DER length and that many content bytes as a signed two's-complement
         * value, so a leading 0x00 keeps a value with its top bit set positive; 02 02 00 FF gives
         * 255. The buffer ends just past the integer.
         */
        @JvmStatic
        fun ByteBuffer.readDerInteger(): BigInteger {
            require(get() == 0x02.toByte()) { "Expected DER Integer tag 0x02" }
            val valueBytes = ByteArray(readDerLength())
            get(valueBytes)
            return BigInteger(valueBytes)
        }

        /**
         * Short form: a first byte below 0x80 is the length itself, so 0x2F gives 47. Long form:
         * the low seven bits count the big-endian length bytes that follow, so 82 01 0A gives
         * 0x010A = 266. 0x80 alone is rejected.
         */
        @JvmStatic
        fun ByteBuffer.readDerLength(): Int {
            val first = get().toInt() and 0xFF
            return when {
                first and 0x80 == 0 -> first
                first == 0x80 -> throw IllegalArgumentException("Indefinite-length DER encoding is not valid here")
                else -> {
                    val byteCount = first and 0x7F
                    var len = 0
                    repeat(byteCount) { len = (len shl 8) or (get().toInt() and 0xFF) }
                    len
                }
            }
        }

        /**
         * Writes the low byte first, so 0x01020304 becomes 04 03 02 01; each shifted value is
         * masked to one byte before writing.
         */
        @JvmStatic
        fun writeLittleEndianInt(output: ByteArrayOutputStream, value: Int) {
            output.write(value and 0xFF)
            output.write((value ushr 8) and 0xFF)
            output.write((value ushr 16) and 0xFF)
            output.write((value ushr 24) and 0xFF)
        }

        /** Compose's Alignment.CenterVertically, Start and CenterHorizontally (merged here by R8). */
        @JvmField val CENTER_VERTICALLY: VerticalBias = VerticalBias(0f)
        @JvmField val START: HorizontalBias = HorizontalBias(-1f)
        @JvmField val CENTER_HORIZONTALLY: HorizontalBias = HorizontalBias(0f)
    }

    /**
     * release and cancel do nothing; an instance holds only its type.
     */
    override fun release() {}

    /**
     * Always the shared DEFAULT_DENSITY, whatever the type.
     */
    override val densityScale: Density2
        get() = DEFAULT_DENSITY

    override fun getBounds(activity: Activity): Rect {
        return when (type) {
            // Type 3: getRectSize gives the area the display reports to the app and getRealSize
            // the full panel, and the code below makes up the gap for a navigation bar.
            3 -> {
                val rect = Rect()
                val windowManager = activity.windowManager
                val display = windowManager.defaultDisplay
                display.getRectSize(rect)

                // In multi-window mode the rect is returned as getRectSize gave it.
                if (!activity.isInMultiWindowMode) {
                    val size = Point()
                    display.getRealSize(size)
                    val resources = activity.resources
                    // The bar height comes from the system dimen resource; when it is missing the
                    // id is 0 and nothing is added.
                    val combinedResId = resources.getIdentifier(
                        "navigation_bar_height", "dimen", "android"
                    )
                    val navHeight = if (combinedResId > 0) {
                        resources.getDimensionPixelSize(combinedResId)
                    } else {
                        0
                    }

                    // Only one edge is extended, the bottom first, else the right. With a real
                    // size of 1080×2400, a rect bottom of 2274 and a bar of 126, 2274 + 126 =
                    // 2400, so bottom becomes 2400; if neither sum matches, the rect is left as it
                    // is.
                    if (rect.bottom + navHeight == size.y) {
                        rect.bottom += navHeight
                    } else if (rect.right + navHeight == size.x) {
                        rect.right += navHeight
                    }
                }
                rect
            }

            // Type 4 reads the platform windowConfiguration field by reflection, taking
            // whole-window bounds in multi-window mode and app bounds otherwise.
            4 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    val windowConfig = Configuration::class.java.getDeclaredField("windowConfiguration").apply { isAccessible = true }.get(configuration)
                    val boundsInfo = if (activity.isInMultiWindowMode) {
                        windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
                    } else {
                        windowConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig)
                    }
                    rect.set(boundsInfo as Rect)
                } catch (e: Exception) {
                    // Only the listed reflection failures log a warning and fall back to
                    // getRectSize; any other exception, including a ClassCastException from the
                    // Rect cast, propagates.
                    when (e) {
                        is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException -> {
                            Log.w(LogTag.TAG, e)
                            activity.windowManager.defaultDisplay.getRectSize(rect)
                        }
                        else -> throw e
                    }
                }

                val display = activity.windowManager.defaultDisplay
                val size = Point()
                display.getRealSize(size)

                // Same bar adjustment as type 3, plus a left-side case: a rect whose left edge
                // equals one bar height is moved to 0.
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val combinedResId = resources.getIdentifier(
                        "navigation_bar_height", "dimen", "android"
                    )
                    val navHeight = if (combinedResId > 0) {
                        resources.getDimensionPixelSize(combinedResId)
                    } else {
                        0
                    }

                    if (rect.bottom + navHeight == size.y) {
                        rect.bottom += navHeight
                    } else if (rect.right + navHeight == size.x) {
                        rect.right += navHeight
                    } else if (rect.left == navHeight) {
                        rect.left = 0
                    }
                }

                // Cutout handling runs only when the rect is still smaller than the panel in
                // either dimension and the activity is not in multi-window mode.
                if (rect.width() < size.x || rect.height() < size.y) {
                    if (!activity.isInMultiWindowMode) {
                        val cutout = try {
                            // DisplayInfo and getDisplayInfo are internal platform members reached
                            // by reflection; the listed reflection failures log and give null,
                            // which skips the cutout step.
                            val clazz = Class.forName("android.view.DisplayInfo")
                            val constructor = clazz.getConstructor().apply { isAccessible = true }
                            val displayInfo = constructor.newInstance()
                            val getDisplayInfo = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                            getDisplayInfo.isAccessible = true
                            getDisplayInfo.invoke(display, displayInfo)
                            val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                            cutoutField.isAccessible = true
                            cutoutField.get(displayInfo) as? DisplayCutout
                        } catch (e: Exception) {
                            when (e) {
                                is ClassNotFoundException, is NoSuchMethodException, is NoSuchFieldException, is IllegalAccessException, is InvocationTargetException, is InstantiationException -> {
                                    Log.w(LogTag.TAG, e)
                                    null
                                }
                                else -> throw e
                            }
                        }
                        if (cutout != null) {
                            // An edge is widened only when its gap to the panel edge equals the
                            // cutout's inset value for that side. rect.left 80 with safeInsetLeft
                            // 80 becomes 0; on a panel 2400 wide, right 2320 with safeInsetRight
                            // 80 leaves a gap of 80, so right becomes 2400.
                            if (rect.left == cutout.safeInsetLeft) rect.left = 0
                            val rightInset = size.x - rect.right
                            if (rightInset == cutout.safeInsetRight) rect.right += cutout.safeInsetRight
                            if (rect.top == cutout.safeInsetTop) rect.top = 0
                            val bottomInset = size.y - rect.bottom
                            if (bottomInset == cutout.safeInsetBottom) rect.bottom += cutout.safeInsetBottom
                        }
                    }
                }
                rect
            }

            else -> {
                // Any other type copies the window bounds into a new Rect, so the caller can
                // change the result without touching the configuration's own object.
                val configuration = activity.resources.configuration
                try {
                    val windowConfig = Configuration::class.java.getDeclaredField("windowConfiguration").apply { isAccessible = true }.get(configuration)
                    val bounds = windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig) as Rect
                    Rect(bounds)
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException -> {
                            Log.w(LogTag.TAG, e)
                            // On reflection failure the type 4 path computes the result instead;
                            // MODE_APP_BOUNDS has type 4, so this fallback never comes back to
                            // this branch.
                            MODE_APP_BOUNDS.getBounds(activity)
                        }
                        else -> throw e
                    }
                }
            }
        }
    }

    override fun cancel() {}

    // Two NaN floats packed into one value
    override val unspecifiedSize: Long
        get() {
            return 9205357640488583168L
        }

    /**
     * Reads the live density from the context's resources, unlike densityScale, which is a
     * constant.
     */
    override fun getDensity(wrapper: ContextWrapper): Float {
        return wrapper.resources.displayMetrics.density
    }

    fun applyOffset(target: m92, offset: Vector2F): m92 {
        return target.c(ValueElement(offset))
    }

    override val layoutDirection: ku1
        get() = DEFAULT_LAYOUT_DIRECTION

    suspend fun encodeAsync(stream: AdbStream): EncodedFrame {
        // The task fills both streams and the counter, and they are read only after run returns,
        // so the frame holds everything written during the run.
        val firstOutput = ByteArrayOutputStream()
        val secondOutput = ByteArrayOutputStream()
        val counter = ChunkCounter()
        PathBuilder<Unit>(
            25,
            AdbCoroutine(stream, null, 3)
        ).run(StateSyncTask(firstOutput, secondOutput, counter, 0))
        // EncodedFrame takes the first stream's bytes, the counter's count and the second stream's
        // bytes, in that order.
        return EncodedFrame(firstOutput.toByteArray(), counter.count, secondOutput.toByteArray())
    }
}
