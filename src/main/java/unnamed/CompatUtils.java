/*
 * Collects unrelated static helpers. One finds a metadata block inside a memory-mapped, big-endian
 * table file. Others are Compose runtime helpers that remember saveable state and emit restartable
 * UI groups, and pointer and geometry tests on packed float pairs. There is unsigned 192-bit
 * arithmetic on six 32-bit limbs (least significant at index 0, twelve limbs for products),
 * packing of polynomial coefficient tables, bit spreading, an int max-heap in an IntArrayList,
 * loopback probing for a local ADB port, parent-activity intent lookup and ordering of NSD host
 * addresses. Shared state is limited to static caches: icons are built on first request and kept,
 * and cachedAdbPort holds the last working port, which detectLocalAdb probes again before reusing
 * it. rememberSaveableWith, rememberSaveableArray and rememberSaveable all end in
 * rememberSaveableState.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/**
 * Has no instance state; the class is only a holder for static helpers, and its static fields are
 * caches shared by every caller in the process.
 */
public abstract class CompatUtils {
    public static VectorIcon primaryIcon;
    public static VectorIcon secondaryIcon;
    public static VectorIcon tertiaryIcon;
    public static VectorIcon cachedKeyboardArrowUp;
    /**
     * Last port where detectLocalAdb found a listener. It is volatile so a port stored on one
     * thread is visible to others, and it is probed again before each reuse, so a stale value is
     * never returned.
     */
    public static volatile AdbPort cachedAdbPort;
    public static VectorIcon cachedMouse;
    public static VectorIcon extraIcon;

    /**
     * Reads the table directory big-endian: a 4-byte field, a 16-bit table count, 6 skipped bytes,
     * then 16-byte records of tag, skipped int, offset and skipped int. Inside the table it finds,
     * it skips 12 bytes, reads an entry count and walks 12-byte entries. The first entry with one
     * of the two accepted tags becomes the returned MetadataTable. Every failure path calls
     * Assertions.fail.
     */
    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) {
        // Works on a duplicate so moving the position and changing the byte order never disturb
        // the caller's mapped buffer; both still share the same bytes.
        ByteBuffer slice = mappedByteBuffer.duplicate();
        slice.order(ByteOrder.BIG_ENDIAN);
        slice.position(slice.position() + 4);
        int mapFileConstantPool = slice.getShort() & 0xffff;
        // A count above 100 is treated as a malformed header and fails at once, before any record
        // is read.
        if (mapFileConstantPool <= 100) {
            // Skips the six bytes between the count and the first 16-byte record.
            slice.position(slice.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long pos;
            // Scans one record per pass; pos keeps -1 as the not-found marker when the count runs
            // out without a matching tag.
            while (true) {
                if (tableIndex >= mapFileConstantPool) {
                    pos = -1L;
                    break;
                }
                int tag = slice.getInt();
                slice.position(slice.position() + 4);
                pos = slice.getInt() & 0xffffffffL;
                slice.position(slice.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (pos != -1L) {
                // Adding pos minus the current position lands exactly on pos, so the table offset
                // is taken as absolute from the start of the duplicate's position zero.
                int skip = (int) (pos - slice.position());
                slice.position(slice.position() + skip);
                // The 12 bytes skipped here put the reader on the table's entry count.
                slice.position(slice.position() + 12);
                long entryCount = slice.getInt() & 0xffffffffL;
                // Each entry is three ints: tag, an offset relative to the table start, and an int
                // that is read and dropped.
                while (entryIndex < entryCount) {
                    int entryTag = slice.getInt();
                    long dataOffset = slice.getInt() & 0xffffffffL;
                    slice.getInt();
                    // Entries with any other tag are passed over; the loop ends on the first
                    // accepted tag, so later matching entries are never seen.
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++;
                        continue;
                    }
                    // The entry offset is relative to the table, hence the table position pos is
                    // added to it.
                    slice.position((int) (dataOffset + pos));
                    MetadataTable table = new MetadataTable();
                    // The block itself is read little-endian. The table keeps this same buffer, so
                    // the changed order carries over to every later read through table.buffer.
                    slice.order(ByteOrder.LITTLE_ENDIAN);
                    // The absolute getInt leaves the position unchanged. Example: position 200 and
                    // root offset 12 put the table at 212; if the int at 212 is 8, the vtable
                    // starts at 204, and its first short is stored as vtableSize.
                    int rootOffset = slice.getInt(slice.position());
                    int tablePosition = slice.position() + rootOffset;
                    table.buffer = slice;
                    table.position = tablePosition;
                    int vtableStart = table.vtableStart = tablePosition - slice.getInt(tablePosition);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
            // Reached when no record carries the wanted tag or no entry in the table has an
            // accepted tag.
            Assertions.fail("Cannot read metadata.");
            return null;
        }
        // Reached when the header claims more than 100 tables.
        Assertions.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Seeds a builder from the default config and lets actionHandler edit it. Only maxLength,
     * depth and separator are read back from the builder. compact, indent, prefix, trailing, style
     * and sorted always come from the defaults, as captured before the handler ran.
     */
    public static PrettyPrinter createPrettyPrinter(ActionHandler actionHandler) {
        PrettyPrinterDefaults prettyPrinterDefaults = PrettyPrinterDefaults.DEFAULT;
        PrinterConfigBuilder printerConfigBuilder = new PrinterConfigBuilder();
        PrinterConfig printerConfig = prettyPrinterDefaults.config;
        boolean compact = printerConfig.compact;
        printerConfigBuilder.maxLength = printerConfig.maxLength;
        printerConfigBuilder.depth = printerConfig.depth;
        String indent = printerConfig.indent;
        printerConfigBuilder.separator = printerConfig.separator;
        String prefix = printerConfig.prefix;
        LineStyle lineStyle = printerConfig.style;
        boolean trailing = printerConfig.trailing;
        Dispatcher dispatcher = prettyPrinterDefaults.printerFactory;
        boolean sorted = printerConfig.sorted;
        // Runs after the builder is seeded, so the handler sees the default values and may
        // overwrite them.
        actionHandler.apply(printerConfigBuilder);
        // The indent tested is the one captured from the defaults, not anything the handler set.
        // When the check fails, failWithMessage is called and null follows.
        if (StringUtils.matchesIndent(indent, "    ")) {
            PrinterConfig config = new PrinterConfig(printerConfigBuilder.maxLength, printerConfigBuilder.depth, compact, indent,
                    printerConfigBuilder.separator, prefix, trailing, lineStyle, sorted);
            return new PrettyPrinter(config, Objects.requireNonNull(dispatcher));
        }
        Assertions.failWithMessage("Indent should not be specified when default printing mode is used");
        return null;
    }

    /**
     * Returns the movement since the previous event as a packed offset: current position c minus
     * previousPosition. It returns 0 for a consumed change unless ignoreConsumed is true. The
     * subtraction happens before the check, so both paths pay for it.
     */
    public static final long getPrimaryDistance(PointerInputChange pointerInputChange, boolean ignoreConsumed) {
        long previousPosition = pointerInputChange.previousPosition;
        long delta = DelayDuration.subtract(pointerInputChange.c, previousPosition);
        if (!ignoreConsumed && pointerInputChange.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Draws a circle against the right edge, vertically centred; size packs width in the high 32
     * bits and height in the low 32 bits as float bits. Example: width 100, height 40, diameter
     * 20, margin 4 give radius 10, centre x 100-10-4=86 and centre y 20, so the circle ends 4 px
     * inside the right edge.
     */
    public static final void centerHorizontally(PaintScope scope, long color, float diameter, float margin) {
        float radius = diameter / 2.0f;
        float centerX = (Float.intBitsToFloat((int) (scope.size() >> 32)) - radius) - margin;
        float centerY = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) / 2.0f;
        // The centre is packed back the same way, x bits high and y bits low, before being handed
        // to drawCircle.
        PaintScope.drawCircle(scope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, 120);
    }

    /**
     * Compose restartable group. Each parameter adds two bits to $dirty, the higher one when the
     * composer reports it changed and the lower one when it reports it the same: 4/2 for holder,
     * 32/16 for captured, 256/128 for flags and 2048/1024 for viewModel.
     */
    public static final void renderWithFlags(ContentHolder holder, Object captured, int flags, Object viewModel, ComposerContext composer, int $changed) {
        composer.startRestartGroup(1439843069);
        int $dirty = $changed
                | (composer.changed(holder) ? 4 : 2)
                | (composer.changed(captured) ? 32 : 16)
                | (composer.changed(flags) ? 256 : 128)
                | (composer.changed(viewModel) ? 2048 : 1024);
        // 0x492 is the pattern of all four 'same' bits with bit 0 clear; only then may the body be
        // skipped. Any parameter reported changed, or bit 0 set by the caller, forces the content
        // to run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
            ((SaveableSlot) captured).Content(
                    viewModel,
                    FlingMath.composableLambda(980966366,
                            new DisplayLambda(flags, holder, viewModel),
                            composer),
                    composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // stored block calls back with the same arguments and the original $changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCaptureC(holder, captured, flags, viewModel, $changed, 6);
        }
    }

    /**
     * Copies the inputs so later edits to the caller's array cannot change what is compared on the
     * next composition. Of $changed, only the bits 0x380 survive, moved up by three to 0x1C00, and
     * 0x180 is always set. Example: 0x100 becomes 0x800|0x180 = 0x980.
     */
    public static final Object rememberSaveableWith(Object[] values, StateSaver saver, Callback0 init, ComposerContext composer, int $changed) {
        Object[] copy = Arrays.copyOf(values, values.length);
        return CompatUtils.rememberSaveableState(copy, saver, init, composer,
                ($changed << 3 & 0x1C00) | 0x180);
    }

    /**
     * Collects the coordinator's state flow as Compose state. A null request emits an empty group;
     * a non-null one shows a Container whose slots are ValueSlot lambdas with indices 0, 1 and 2
     * over that request. The two group keys differ, so switching between null and non-null
     * replaces the content rather than reusing it.
     */
    public static final void showSelectedItem(RequestCoordinator coordinator, ComposerContext composer, int $changed) {
        composer.startRestartGroup(359694610);
        int $dirty;
        $dirty = composer.changed(coordinator) ? 4 : 2;
        $dirty |= $changed;
        int $dirty2 = $dirty;
        // Only the coordinator bit is computed here (4 changed, 2 same). Skipping needs $dirty & 3
        // to equal 2, meaning 'same' and bit 0 clear.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 3) != 2)) {
            FontRequest fontRequest = (FontRequest) StateHelpers.collectAsState(coordinator.getStateFlow(), composer).getValue();
            if (fontRequest == null) {
                composer.startReplaceableGroup(-281078950);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-281078949);
                boolean changed;
                changed = composer.changedInstance(fontRequest);
                Object rememberedValue = composer.rememberedValue();
                // The ValueLambda is rebuilt only when the request instance changes or nothing has
                // been remembered yet, so a stable request keeps the same callback identity across
                // recompositions.
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new ValueLambda(17, fontRequest);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeHelpers.Container(
                        (Callback0) rememberedValue,
                        FlingMath.composableLambda(-1211420117,
                                new ValueSlot(fontRequest, 0), composer),
                        null, null, null,
                        FlingMath.composableLambda(-1478696657,
                                new ValueSlot(fontRequest, 1), composer),
                        FlingMath.composableLambda(-471773968,
                                new ValueSlot(fontRequest, 2), composer),
                        null, 0L, 0L, 0L, 0L, null,
                        composer, 0x1B0030, 0x3F9C);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the same coordinator and the caller's
            // $changed.
            scope.block = new RecomposeUpdate($changed, 17, coordinator);
        }
    }

    /**
     * Same copy as rememberSaveableWith, but it passes ItemValidatorLocals.DEFAULT_SAVER and
     * shifts $changed by six. Example: 0x10 becomes 0x400|0x180 = 0x580, and bits outside 0x70 are
     * dropped.
     */
    public static final Object rememberSaveableArray(Object[] values, Callback0 init, ComposerContext composer, int $changed) {
        Object[] copy = Arrays.copyOf(values, values.length);
        return CompatUtils.rememberSaveableState(copy, ItemValidatorLocals.DEFAULT_SAVER, init, composer,
                ($changed << 6 & 0x1C00) | 0x180);
    }

    public static boolean probePort(int port, int timeout) {
        Object result;
        try {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress("127.0.0.1", port), timeout);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    StreamCloser.closeAndSuppress(socket, th);
                    throw th2;
                }
            }
            socket.close();
            result = Boolean.TRUE;
        } catch (Throwable e) {
            // A failure is wrapped first and mapped to false below, so the method only has to read
            // one Boolean at the end.
            result = new ResultFailure(e);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof ResultFailure) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * The unit is floor(log base 1024 of bytes), clamped to 0..5. Example: 1536 gives log ratio
     * about 1.06, so unit 1 and "1.5 KB"; 1023 gives unit 0 and "1023.0 B". Locale.US keeps the
     * decimal point a dot. Zero and negatives give "0 B".
     */
    public static final String formatByteSize(long bytes) {
        String text;
        if (bytes <= 0) {
            text = "0 B";
        } else {
            String[] units = new String[6];
            units[0] = "B";
            units[1] = "KB";
            units[2] = "MB";
            units[3] = "GB";
            units[4] = "TB";
            units[5] = "PB";
            int unitIndex = NumberUtils.coerceIn((int) (Math.log10(bytes) / Math.log10(1024.0d)), 0, 5);
            // The array copy only builds the varargs array; the value is bytes divided by 1024
            // raised to the unit index.
            text = String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(bytes / Math.pow(1024.0d, unitIndex)), units[unitIndex]}, 2));
        }
        return text;
    }

    /**
     * Takes a count already in kilobytes. Example: 500 gives "500 KB" with no decimal, 1536 gives
     * "1.5 MB" and 1048576 gives "1.0 GB". Zero and negatives give "0 KB".
     */
    public static final String formatSizeShort(long kilobytes) {
        if (kilobytes <= 0) {
            return "0 KB";
        }
        if (kilobytes >= 1048576) {
            return String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1048576.0d)}, 1));
        }
        if (kilobytes >= 1024) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0d)}, 1));
        }
        return kilobytes + " KB";
    }

    /**
     * Builds the error text for a value the saveable registry cannot store, with the value's
     * toString first.
     */
    public static final String unsupportedSaveMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final RectF toRectF(Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Packs each of header.rows polynomials into 320 bytes at offset row*320. Each group of four
     * coefficients fills five little-endian bytes. Every coefficient must fit in 0..1023, or its
     * higher bits overlap its neighbour's, and rows*320 must not exceed encodedLength-32, or
     * arraycopy throws.
     */
    public static byte[] packPolyVector(PathNodeBuilder vector, TableHeader header) {
        byte[] packed = new byte[header.encodedLength - 32];
        for (int row = 0; row < header.rows; row++) {
            Polynomial poly = ((Polynomial[]) vector.data)[row];
            byte[] chunk = new byte[320];
            // four 10-bit coefficients into five bytes
            for (int group = 0; group < 64; group++) {
                int out = group * 5;
                int[] coefficients = (int[]) poly.coefficients;
                int src = group * 4;
                int first = coefficients[src];
                // Example: coefficients 1,2,3,4 give bytes 0x01, 0x08, 0x30, 0x00, 0x01. Reading
                // 40 bits back gives 1 in bits 0-9, 2 in bits 10-19, 3 in bits 20-29 and 4 in bits
                // 30-39.
                chunk[out] = (byte) first;
                int second = coefficients[src + 1];
                chunk[out + 1] = (byte) (first >> 8 | second << 2);
                int third = coefficients[src + 2];
                chunk[out + 2] = (byte) (second >> 6 | third << 4);
                int fourth = coefficients[src + 3];
                chunk[out + 3] = (byte) (fourth << 6 | third >> 4);
                chunk[out + 4] = (byte) (fourth >> 2);
            }
            System.arraycopy(chunk, 0, packed, row * 320, 320);
        }
        return packed;
    }

    /**
     * Hands packedB to header.columns polynomials of tablesB and packedOut to header.rows
     * polynomials of output, each at stride*t. It then decodes header.rows polynomials of tablesA
     * from packedA, using 416 bytes per row and 256 coefficients per row.
     */
    public static void unpackTables(PathNodeBuilder tablesA, PathNodeBuilder tablesB, PathNodeBuilder output, byte[] packedA, byte[] packedB, byte[] packedOut, TableHeader header) {
        int columns = header.columns;
        int rows = header.rows;
        int stride = header.stride;
        for (int t = 0; t < columns; t++) {
            Polynomial slice = ((Polynomial[]) tablesB.data)[t];
            slice.writeBytes(packedB, stride * t);
        }
        for (int t = 0; t < rows; t++) {
            Polynomial slice = ((Polynomial[]) output.data)[t];
            slice.writeBytes(packedOut, t * stride);
        }
        // 13-bit coefficients, eight per 13 bytes, stored as 4096 - value
        for (int t = 0; t < rows; t++) {
            Polynomial slice = ((Polynomial[]) tablesA.data)[t];
            // Each row of packedA is 32 groups of 13 bytes, hence 32*13 = 416 bytes per row.
            int pairBase = t * 416;
            int[] pairs = (int[]) slice.coefficients;
            int i = 0;
            int p = pairBase;
            for (; i < 32; i++, p += 13) {
                int o = i * 8;
                int b0 = packedA[p] & 0xff;
                int b1 = packedA[p + 1] & 0xff;
                int b2 = packedA[p + 2] & 0xff;
                int b3 = packedA[p + 3] & 0xff;
                int b4 = packedA[p + 4] & 0xff;
                // The first value takes all of b0 and the low five bits of b1. The next one starts
                // at bit 5 of b1, and so on every 13 bits, with each value masked to 0x1FFF.
                pairs[o] = (b0 | (b1 << 8)) & 0x1FFF;
                pairs[o + 1] = ((b1 >> 5) | (b2 << 3) | (b3 << 11)) & 0x1FFF;
                pairs[o + 2] = ((b3 >> 2) | (b4 << 6)) & 0x1FFF;
                int b5 = packedA[p + 5] & 0xff;
                int b6 = packedA[p + 6] & 0xff;
                int b7 = packedA[p + 7] & 0xff;
                pairs[o + 3] = ((b4 >> 7) | (b5 << 1) | (b6 << 9)) & 0x1FFF;
                int b8 = packedA[p + 8] & 0xff;
                int b9 = packedA[p + 9] & 0xff;
                int b10 = packedA[p + 10] & 0xff;
                pairs[o + 4] = ((b6 >> 4) | (b7 << 4) | (b8 << 12)) & 0x1FFF;
                int b11 = packedA[p + 11] & 0xff;
                int b12 = packedA[p + 12] & 0xff;
                pairs[o + 5] = ((b8 >> 1) | (b9 << 7)) & 0x1FFF;
                pairs[o + 6] = ((b9 >> 6) | (b10 << 2) | (b11 << 10)) & 0x1FFF;
                pairs[o + 7] = ((b11 >> 3) | (b12 << 5)) & 0x1FFF;
                // A stored field of 4000 becomes 96 and 5000 becomes -904, so results lie in
                // -4095..4096.
                pairs[o] = 4096 - pairs[o];
                pairs[o + 1] = 4096 - pairs[o + 1];
                pairs[o + 2] = 4096 - pairs[o + 2];
                pairs[o + 3] = 4096 - pairs[o + 3];
                pairs[o + 4] = 4096 - pairs[o + 4];
                pairs[o + 5] = 4096 - pairs[o + 5];
                pairs[o + 6] = 4096 - pairs[o + 6];
                pairs[o + 7] = 4096 - pairs[o + 7];
            }
        }
    }

    /**
     * Looks up or creates the holder for this composition position. On first use the value comes
     * from the registry entry under this key, passed through saver.restore, and otherwise from
     * init. Later compositions reuse the stored value only while the inputs are element-wise
     * equal. A SaverLambda is re-registered as a side effect after each composition.
     */
    public static final Object rememberSaveableState(Object[] inputs, StateSaver saver, Callback0 init, ComposerContext composer, int $changed) {
        long keyHash = composer.compoundKeyHash;
        ComposeHelpers.checkRadix(36);
        // The compound key hash becomes a base-36 string: 35 gives "z" and 36 gives "10"; negative
        // hashes keep a leading minus sign.
        String key = Long.toString(keyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistryLocals.LocalRegistry);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (rememberedValue == empty) {
            Object restored;
            Object remoteLock = null;
            if (registry != null) {
                remoteLock = registry.consumeRestored(key);
            }
            // init runs when there is no registry, no saved entry under the key, or the saver
            // restores null.
            if (remoteLock == null || (restored = saver.restore(remoteLock)) == null) {
                restored = init.invoke();
            }
            rememberedValue = new SaveableHolder(saver, registry, key, restored, inputs);
            composer.updateRememberedValue(rememberedValue);
        }
        SaveableHolder holder = (SaveableHolder) rememberedValue;
        // Arrays.equals compares element by element, so a new array with equal elements still
        // reuses the held value. A held value of null also leads to init, even with equal inputs.
        Object saveLock = Arrays.equals(inputs, holder.inputs) ? holder.value : null;
        if (saveLock == null) {
            saveLock = init.invoke();
        }
        Object value = saveLock;
        boolean invalid$iv = composer.changedInstance(holder);
        // Bits 0x70 carry the saver's flags. 0 means unknown: 0x30 > 0x20, so the instance is
        // compared. 0x10 means same: 0x20 is not above 0x20, and no comparison runs. 0x20 means
        // changed, and the second clause makes it true directly.
        invalid$iv |= (($changed & 0x70) ^ 0x30) > 0x20 && composer.changedInstance(saver) ||
                ($changed & 0x30) == 0x20;
        invalid$iv |= composer.changedInstance(registry);
        invalid$iv |= composer.changed(key);
        invalid$iv |= composer.changedInstance(value);
        invalid$iv |= composer.changedInstance(inputs);
        rememberedValue = composer.rememberedValue();
        // The SaverLambda is replaced whenever the holder, saver, registry, key, value or inputs
        // change, so the side effect always sees current objects.
        if (invalid$iv || rememberedValue == empty) {
            rememberedValue = new SaverLambda(holder, saver, registry, key, value, inputs, 4);
            composer.updateRememberedValue(rememberedValue);
        }
        // SideEffect runs the remembered callback after each composition that is applied, not
        // during composition.
        Preconditions.SideEffect((Callback0) rememberedValue, composer);
        return value;
    }

    /**
     * Remembers, once per composition position: a coroutine scope, an AppViewModel given an
     * "adbkey" file inside the given directory, an NsdServiceDiscoverer, a state that starts null
     * and is read as ConnectionState, and a Boolean state that starts false. It launches a
     * one-time registration effect and a disposable effect, then shows a ModalContainer with a
     * button and the screen content.
     */
    public static final void AdbKeySection(File file, Callback0 init, Callback2 content, ComposerContext composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(-229272418);
        // Only file and content are compared. init's slot comes from $changed alone. Example:
        // $changed 0 with both unchanged gives 0x82, and 0x82 & 0x93 is not 0x92, so the body
        // runs.
        $dirty = $changed
                | (composer.changedInstance(file) ? 4 : 2)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 0x92)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object rememberCoroutineScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberCoroutineScope == empty) {
                rememberCoroutineScope = Preconditions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberCoroutineScope);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) rememberCoroutineScope;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                String model = Build.MODEL;
                // A blank model string is replaced so the name never starts empty.
                if (StringUtils2.isBlank(model)) {
                    model = "Device";
                }
                // The name passed with the key file is the model with spaces turned into
                // underscores followed by a fixed suffix. Example: "My Phone" becomes "My_Phone"
                // plus that suffix.
                rememberedValue = new AppViewModel(
                        context,
                        new CachedPoint(
                                new File(file, "adbkey"),
                                null,
                                Numbers.replace(model, " ", "_").concat("@ExampleApp")));
                composer.updateRememberedValue(rememberedValue);
            }
            AppViewModel state = (AppViewModel) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NsdServiceDiscoverer(context);
                composer.updateRememberedValue(rememberedValue2);
            }
            NsdServiceDiscoverer nsdHelper = (NsdServiceDiscoverer) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 udpDiscoveredDevices = (MutableState2) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 pendingFile = (MutableState2) rememberedValue4;
            boolean changed = composer.changedInstance(nsdHelper) |
                    composer.changedInstance(state) |
                    composer.changedInstance(coroutineScope3);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                // The registration block captures the discoverer, the view model, the scope and
                // the state holder, and it is rebuilt only if one of the first three instances
                // changes.
                rememberedValue5 = new ContinuationBlock(nsdHelper, state, coroutineScope3, udpDiscoveredDevices, 11);
                composer.updateRememberedValue(rememberedValue5);
            }
            ActionHandler registerActionHandler = (ActionHandler) rememberedValue5;
            // The key is a constant, so the effect starts once when this group enters the
            // composition and is cancelled when it leaves.
            Preconditions.LaunchedEffect(UnitKey.INSTANCE, registerActionHandler, composer);
            ConnectionState uiState = (ConnectionState) udpDiscoveredDevices.getValue();
            Integer discoveredServices = nsdHelper.serviceCache.size();
            // ($dirty & 0x380) == 0x100 is true when content was reported changed; that, or a new
            // discoverer, rebuilds the RecordProcessor.
            changed = composer.changedInstance(nsdHelper) | (($dirty & 0x380) == 0x100);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new RecordProcessor(nsdHelper, content, udpDiscoveredDevices, pendingFile, null, 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The effect is disposed and rerun whenever the read state value or the number of
            // cached services changes.
            Preconditions.DisposableEffect(uiState, discoveredServices, (Callback2) rememberedValue6, composer);
            StateHelpers.ModalContainer(null,
                    FlingMath.composableLambda(-503329694,
                            new ButtonLambda(init, 8), composer),
                    null, null, null, 0, 0L, 0L, null,
                    FlingMath.composableLambda(-459251859,
                            new ScreenContentLambda2(state, context, init, udpDiscoveredDevices, pendingFile, 0),
                            composer),
                    composer, 0x30000030, 0x1FD);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(file, init, content, $changed, 8);
        }
    }

    /**
     * Takes the anchor's bounds in root coordinates. With isClipBounds it clamps each edge to the
     * root's size. It then maps all four corners through root.mapPoint and returns the
     * axis-aligned box around them.
     */
    public static final Bounds getBoundsInRootClamped(Anchor anchor, boolean isClipBounds) {
        Anchor root = CompatUtils.getRootNode(anchor);
        // Root size packs integer width in the high 32 bits and height in the low 32 bits, unlike
        // the float-bit packing used for points.
        float rootW = (int) (root.getSize() >> 32);
        float rootH = (int) (root.getSize() & 0xFFFFFFFFL);
        Bounds raw = root.boundsFrom(anchor, isClipBounds);

        float left = raw.left;
        // Example: raw left -10 and right 50 in a root 40 wide clamp to 0 and 40; without clipping
        // they stay as given.
        if (isClipBounds) {
            if (left < 0.0f) left = 0.0f;
            if (left > rootW) left = rootW;
        }
        float top = raw.top;
        if (isClipBounds) {
            if (top < 0.0f) top = 0.0f;
            if (top > rootH) top = rootH;
        }
        float right = raw.right;
        if (isClipBounds) {
            if (right < 0.0f) right = 0.0f;
            if (right > rootW) right = rootW;
        }
        float bottom = raw.bottom;
        if (isClipBounds) {
            if (bottom < 0.0f) bottom = 0.0f;
            if (bottom > rootH) bottom = rootH;
        }
        // A zero-width or zero-height box returns EMPTY before any mapping. This also happens when
        // both edges clamp to the same value, as with a box entirely left of the root.
        if (left == right || top == bottom) {
            return Bounds.EMPTY;
        }
        long mappedLT = root.mapPoint((long) Float.floatToRawIntBits(left) << 32
                | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long mappedRT = root.mapPoint((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long mappedBR = root.mapPoint((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long leftBits = Float.floatToRawIntBits(left);
        long mappedLB = root.mapPoint(Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL | leftBits << 32);

        float mappedXa = Float.intBitsToFloat((int) (mappedLT >> 32));
        float mappedXb = Float.intBitsToFloat((int) (mappedRT >> 32));
        float mappedXc = Float.intBitsToFloat((int) (mappedLB >> 32));
        float mappedXd = Float.intBitsToFloat((int) (mappedBR >> 32));
        // Using min and max over all four mapped corners keeps the result correct when the mapping
        // rotates or flips; after a 90 degree turn, for example, the top-left corner is no longer
        // the leftmost.
        float minX = Math.min(mappedXa, Math.min(mappedXb, Math.min(mappedXc, mappedXd)));
        float maxX = Math.max(mappedXa, Math.max(mappedXb, Math.max(mappedXc, mappedXd)));

        float mappedYa = Float.intBitsToFloat((int) (mappedLT & 0xFFFFFFFFL));
        float mappedYb = Float.intBitsToFloat((int) (mappedRT & 0xFFFFFFFFL));
        float mappedYc = Float.intBitsToFloat((int) (mappedLB & 0xFFFFFFFFL));
        float mappedYd = Float.intBitsToFloat((int) (mappedBR & 0xFFFFFFFFL));
        float minY = Math.min(mappedYa, Math.min(mappedYb, Math.min(mappedYc, mappedYd)));
        float maxY = Math.max(mappedYa, Math.max(mappedYb, Math.max(mappedYc, mappedYd)));

        return new Bounds(minX, minY, maxX, maxY);
    }

    /**
     * Both lookups may throw NameNotFoundException to the caller. A parent with no parent of its
     * own gets Intent.makeMainActivity (ACTION_MAIN with CATEGORY_LAUNCHER); otherwise a plain
     * intent naming the component is returned.
     */
    public static Intent parentIntentForComponent(BaseActivity baseActivity, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentName = CompatUtils.getParentActivityName(baseActivity, componentName);
        if (parentName == null) return null;
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
        return CompatUtils.getParentActivityName(baseActivity, parentComponent) == null
                ? Intent.makeMainActivity(parentComponent)
                : new Intent().setComponent(parentComponent);
    }

    /**
     * Uses the platform's own parent intent when it gives one, and otherwise reads the manifest. A
     * missing entry for this activity becomes an IllegalArgumentException, while a missing entry
     * for the named parent is logged and yields null.
     */
    public static Intent parentIntentOf(BaseActivity baseActivity) {
        Intent parentActivityIntent = baseActivity.getParentActivityIntent();
        if (parentActivityIntent != null) return parentActivityIntent;
        String parentName;
        try {
            parentName = CompatUtils.getParentActivityName(baseActivity, baseActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) return null;
        ComponentName parentComponent = new ComponentName(baseActivity, parentName);
        try {
            return CompatUtils.getParentActivityName(baseActivity, parentComponent) == null
                    ? Intent.makeMainActivity(parentComponent)
                    : new Intent().setComponent(parentComponent);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    /**
     * Returns the parentActivityName attribute when set, otherwise the support meta-data value,
     * otherwise null. A value starting with '.' is relative to the package. Example: ".Main" in
     * package "com.example" becomes "com.example.Main". The query flags differ below and from SDK
     * 29.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
        ActivityInfo info = pm.getActivityInfo(componentName, flags);
        if (info.parentActivityName != null) return info.parentActivityName;
        if (info.metaData == null) return null;
        String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) return null;
        if (parentActivity.charAt(0) == '.') {
            return context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action, such as
     * ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Splits value into a high part and a remainder, with value = high * 2 * gamma2 + low before
     * the final adjustment. Only the two gamma2 values tested below are accepted; any other goes
     * to Check.fail. The result holds low in the upper 32 bits and high in the lower 32 bits.
     * Example: gamma2 0x3FF00 and value 0x7FE00 give scaled 4092, high 1 and low 0, so the result
     * is 1.
     */
    public static long encodeGamma(int value, int gamma2) {
        int high;
        // Adding 127 before the shift rounds up: value 128 gives 1 and 129 gives 2.
        int scaled = (value + 127) >> 7;
        if (gamma2 == 0x3FF00) {
            // The & 0xF keeps only four bits of the estimate, so high wraps into 0..15.
            high = ((scaled * 0x401) + 0x200000) >> 22 & 0xF;
        } else {
            if (gamma2 != 0x17400) {
                Check.fail("Wrong Gamma2!");
                return 0L;
            }
            int estimate = ((scaled * 0x2C0B) + 0x800000) >> 24;
            // Branch-free clamp: when the estimate exceeds 43, (43 - estimate) >> 31 is -1, so
            // high becomes estimate ^ estimate = 0. Example: 44 becomes 0, while 43 stays 43.
            high = estimate ^ ((43 - estimate) >> 31 & estimate);
        }
        int low = value - (high * 2 * gamma2);
        // The arithmetic shift is -1 only when low exceeds 0x3FF000, so the constant is subtracted
        // exactly in that case and low is left alone otherwise.
        return (long) (low - ((0x3FF000 - low) >> 31 & 0x7FE001)) << 32 | (high & 4294967295L);
    }

    /**
     * Tries, in order: the cached port (80 ms), the port from the service.adb.tcp.port property
     * (120 ms), 5555 (120 ms) and the odd ports 5557..5585 (60 ms each). Each hit is cached and
     * logged, and null means none answered. The timeouts bound connect only, so a refused port
     * returns sooner.
     */
    public static AdbPort detectLocalAdb() {
        LogLevel level = LogLevel2.INFO;
        AdbPort cached = cachedAdbPort;
        if (cached != null && probePort(cached.port, 80)) {
            return cached;
        }
        // The field is cleared before the scan, so other readers do not pick up a port that just
        // failed its probe.
        cachedAdbPort = null;

        String prop = null;
        try {
            // Reached by reflection because the class is not public SDK API; any exception leaves
            // prop null and moves on to the fixed ports.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class);
            Object raw = get.invoke(null, "service.adb.tcp.port");
            String value = raw instanceof String ? (String) raw : null;
            if (value != null) {
                String trimmed = StringUtils2.trim(value).toString();
                prop = trimmed == null || trimmed.length() == 0 ? null : trimmed;
            }
        } catch (Exception ignored) {
        }

        Integer systemPort = null;
        if (prop != null) {
            Integer parsed = Numbers.toIntOrNull(prop);
            if (parsed != null) {
                int v = parsed;
                // Only values in the TCP port range 1..65535 are used; anything else counts as no
                // property.
                if (1 <= v && v < 65536) systemPort = parsed;
            }
        }
        if (systemPort != null && probePort(systemPort, 120)) {
            boolean enabled = Logger2.enabled;
            Logger2.log("LocalAdbDetector", level,
                    "Detected local ADB on port " + systemPort + " via SystemProperties", null);
            AdbPort result = new AdbPort(systemPort);
            cachedAdbPort = result;
            return result;
        }
        // 5555 is skipped when the property already named it and that probe just failed.
        if (systemPort == null || systemPort != 5555) {
            if (probePort(5555, 120)) {
                boolean enabled = Logger2.enabled;
                Logger2.log("LocalAdbDetector", level,
                        "Detected local ADB on port 5555 via socket probe", null);
                AdbPort result = new AdbPort(5555);
                cachedAdbPort = result;
                return result;
            }
        }

        // odd ports from 5557 upwards
        int port = 5557;
        // The last element of 5557 to 5585 in steps of 2 is 5585, so the range holds 15 ports and
        // the check below always passes.
        int lastPort = Progressions.lastElement(5557, 5585, 2);
        if (5557 <= lastPort) {
            // Each failing port either ends the search, when it is the last one, or steps on by 2;
            // the loop exits at the first port that answers.
            for (; !probePort(port, 60); port += 2) {
                if (port == lastPort) {
                    return null;
                }
            }
            boolean enabled = Logger2.enabled;
            Logger2.log("LocalAdbDetector", level,
                    StringBuilders.surround(port, "Detected local ADB on port ", " via socket probe"), null);
            AdbPort result = new AdbPort(port);
            cachedAdbPort = result;
            return result;
        }
        return null;
    }

    /**
     * With a parent, returns the anchor's clipped bounds in the parent's coordinates. Without one,
     * returns a box from the origin to the anchor's own integer size.
     */
    public static final Bounds getBoundsInRoot(Anchor anchor) {
        Anchor parent = anchor.getParent();
        if (parent != null) {
            return parent.boundsFrom(anchor, true);
        }
        long size = anchor.getSize();
        return new Bounds(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
    }

    public static final Bounds toBoundsRect(RectF rectF) {
        return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Edges are inclusive. Example: for bounds 0..10, x = 10 is inside. A NaN coordinate fails
     * every comparison and gives false.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies six limbs into dst starting at i, so dst must have at least i+6 slots.
     */
    public static void copyLimbsAt(int i, int[] src, int[] dst) {
        dst[i] = src[0];
        dst[i + 1] = src[1];
        dst[i + 2] = src[2];
        dst[i + 3] = src[3];
        dst[i + 4] = src[4];
        dst[i + 5] = src[5];
    }

    /**
     * Copies three longs into dst starting at i; dst needs i+3 slots.
     */
    public static void copyLongsAt(int i, long[] src, long[] dst) {
        dst[i] = src[0];
        dst[i + 1] = src[1];
        dst[i + 2] = src[2];
    }

    public static final long getKey(KeyEvent keyEvent) {
        return NumberUtils.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Built on first call and kept in the static cache. Tracing the path: (7.41,15.41) to
     * (12,10.83), then by (4.59,4.58) to (16.59,15.41), to (18,14), by (-6,-6) to (12,8) and by
     * (-6,6) to (6,14) before closing: an upward chevron.
     */
    public static final VectorIcon getKeyboardArrowUp() {
        VectorIcon cached = cachedKeyboardArrowUp;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder(
                "Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.BLACK);
        ArrayList nodes = new ArrayList<>(0x20);
        nodes.add(new MoveTo(7.41f, 15.41f));
        nodes.add(new LineTo(12.0f, 10.83f));
        nodes.add(new RelativeLineTo(4.59f, 4.58f));
        nodes.add(new LineTo(18.0f, 14.0f));
        nodes.add(new RelativeLineTo(-6.0f, -6.0f));
        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
        nodes.add(PathClose.INSTANCE);
        VectorBuilder.addPaths(builder, nodes, solidColorBrush);
        return cachedKeyboardArrowUp = builder.build();
    }

    /**
     * Mixes input with five mask rounds, then splits the result. output[i] keeps the bits at odd
     * positions (mask 0xAAAA...), and output[i+1] takes the word shifted left by one under the
     * same mask, moving the even-position bits onto odd positions.
     */
    public static void spreadBitsAt(int i, long input, long[] output) {
        long spread = CoroutineUtil.mixLong(1,
                CoroutineUtil.mixLong(2, CoroutineUtil.mixLong(4, CoroutineUtil.mixLong(8, CoroutineUtil.mixLong(16, input, 4294901760L), 280375465148160L), 67555025218437360L),
                        868082074056920076L), 2459565876494606882L);
        output[i] = spread & 0xaaaaaaaaaaaaaaaaL;
        output[i + 1] = spread << 1 & 0xaaaaaaaaaaaaaaaaL;
    }

    /**
     * Mixes the int in four rounds, then returns its odd-position bits shifted down into the high
     * 32 bits and its even-position bits in the low 32 bits, each masked to 0x55555555.
     */
    public static long spreadBits32(int input) {
        int spread = CoroutineUtil.mixInt(CoroutineUtil.mixInt(CoroutineUtil.mixInt(CoroutineUtil.mixInt(input, 65280, 8), 15728880, 4), 202116108, 2), 572662306, 1);
        return (spread >>> 1 & 0x55555555L) << 32 | 0x55555555L & spread;
    }

    /**
     * Interleaves zeros: bit k of the low 16 bits moves to bit 2k, and the upper 16 bits of n are
     * ignored. Example: 11 (bits 0, 1, 3) becomes bits 0, 2, 6, which is 0x45.
     */
    public static int spreadBits16(int n) {
        int x = n & 0xFFFF;
        x = (x | (x << 8)) & 0x00FF00FF;
        x = (x | (x << 4)) & 0x0F0F0F0F;
        x = (x | (x << 2)) & 0x33333333;
        x = (x | (x << 1)) & 0x55555555;
        return x;
    }

    /**
     * True on a release that nothing has consumed: pressed before, not pressed now.
     */
    public static final boolean isVisibleInsideUnconsumed(PointerInputChange change) {
        return !change.isConsumed() && !change.pressed && change.previousPressed;
    }

    /**
     * Same release test as above, regardless of consumption.
     */
    public static final boolean isVisibleInside(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }

    /**
     * Checks the position against the size box grown by the padding on every side; the padding is
     * multiplied by 0 for non-touch pointers. Example: size 100x50 with padding (10,5) at x = 105
     * is inside for touch (105 is within 110) but out for a mouse.
     */
    public static final boolean isOutOfBounds(PointerInputChange change, long size, long extendedTouchPadding) {
        // padding only applies to touch pointers
        int touchFactor = change.type == 1 ? 1 : 0;
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingWidth = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = touchFactor;
        float horizontal = paddingWidth * factor;
        float vertical = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    /**
     * Climbs parents to the top node. If that is a RootAnchor, it follows nextRoot links and
     * returns the last root in the chain; otherwise it returns the top node itself.
     */
    public static final Anchor getRootNode(Anchor node) {
        Anchor current = node;
        for (Anchor parent = node.getParent(); parent != null; parent = parent.getParent()) {
            current = parent;
        }
        RootAnchor root = current instanceof RootAnchor ? (RootAnchor) current : null;
        if (root == null) return current;
        RootAnchor next = root.nextRoot;
        while (true) {
            RootAnchor prev = root;
            root = next;
            if (root == null) return prev;
            next = root.nextRoot;
        }
    }

    public static final Rect toRect(IntBounds intBounds) {
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    /**
     * Returns 1 when the number is odd, because limb 0 holds the lowest 32 bits.
     */
    public static int isOdd(int[] x) {
        return x[0] & 1;
    }

    /**
     * True only for the value one: limb 0 is 1 and the other five limbs are 0.
     */
    public static boolean isOne(int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 6; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares from the top limb down. Adding MIN_VALUE flips the sign bit so signed comparison
     * orders the limbs as unsigned. Example: 0xFFFFFFFF against 1 becomes MAX_VALUE against
     * MIN_VALUE+1, so it counts as larger. Equal numbers return true.
     */
    public static boolean greaterOrEqual(int[] x, int[] y) {
        for (int i = 5; i >= 0; i--) {
            int xValue = x[i] + Integer.MIN_VALUE;
            int yValue = y[i] + Integer.MIN_VALUE;
            if (xValue < yValue) {
                return false;
            }
            if (xValue > yValue) {
                break;
            }
        }
        return true;
    }

    public static boolean isZeroLongs(long[] x) {
        for (int i = 0; i < 3; i++) {
            if (x[i] != 0L) return false;
        }
        return true;
    }

    public static boolean isZero(int[] x) {
        for (int i = 0; i < 6; i++) {
            if (x[i] != 0) return false;
        }
        return true;
    }

    /**
     * Accepts only values in 0..2^192-1. Each intValue takes the low 32 bits before the shift.
     * Example: 2^32+5 gives limbs [5,1,0,0,0,0]. Negative or wider values call failInvalid.
     */
    public static int[] bigIntegerToLimbs(BigInteger value) {
        if (value.signum() >= 0 && value.bitLength() <= 192) {
            int[] limbs = new int[6];
            for (int i = 0; i < 6; i++) {
                limbs[i] = value.intValue();
                value = value.shiftRight(32);
            }
            return limbs;
        }
        Check.failInvalid();
        return null;
    }

    /**
     * Limb i goes to byte offset 4*(5-i), so the top limb comes first, matching the big-endian
     * magnitude BigInteger reads. Zero limbs are skipped because the new array is already zero.
     * Signum 1 keeps the result non-negative.
     */
    public static BigInteger limbsToBigInteger(int[] limbs) {
        byte[] bytes = new byte[24];
        for (int i = 0; i < 6; i++) {
            int limb = limbs[i];
            if (limb != 0) {
                StateUpdater.putLimb(bytes, limb, 4 * (5 - i));
            }
        }
        return new BigInteger(1, bytes);
    }

    /**
     * Built on first call from three closed subpaths and kept in the static cache afterwards.
     */
    public static final VectorIcon getMouseIcon() {
        VectorIcon cached = cachedMouse;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Mouse", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.BLACK);
        PathNodeBuilder pathBuilder = new PathNodeBuilder((byte) 0, 10);
        pathBuilder.moveTo(13.0f, 1.07f);
        pathBuilder.lineTo(13.0f, 9.0f);
        pathBuilder.horizontalTo(7.0f);
        pathBuilder.curveTo(0.0f, -4.08f, -3.05f, -7.44f, -7.0f, -7.93f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 15.0f);
        pathBuilder.curveTo(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilder.quadTo(8.0f, -3.58f, 8.0f, -8.0f);
        pathBuilder.verticalTo(-4.0f);
        pathBuilder.lineTo(4.0f, 11.0f);
        pathBuilder.verticalTo(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 1.07f);
        pathBuilder.reflectCurveTo(7.05f, 1.56f, 4.0f, 4.92f, 4.0f, 9.0f);
        pathBuilder.horizontalTo(7.0f);
        pathBuilder.lineTo(11.0f, 1.07f);
        pathBuilder.close();
        VectorBuilder.addPaths(builder, (ArrayList) pathBuilder.data, solidColorBrush);
        return cachedMouse = builder.build();
    }

    /**
     * Subtracts six limbs of b from six limbs of a, starting at the given offsets, into
     * result[0..5]. The signed shift carries -1 on a borrow and 0 otherwise. Example: 0 minus 1 in
     * limb 0 stores 0xFFFFFFFF and borrows one from limb 1. The last borrow is discarded.
     */
    public static void subtractLimbsOffset(int[] a, int aOff, int[] b, int bOff, int[] result) {
        long t;
        t = (a[aOff] & 0xFFFFFFFFL) - (b[bOff] & 0xFFFFFFFFL);
        result[0] = (int) t;
        t = (a[aOff + 1] & 0xFFFFFFFFL) - (b[bOff + 1] & 0xFFFFFFFFL) + (t >> 32);
        result[1] = (int) t;
        t = (a[aOff + 2] & 0xFFFFFFFFL) - (b[bOff + 2] & 0xFFFFFFFFL) + (t >> 32);
        result[2] = (int) t;
        t = (a[aOff + 3] & 0xFFFFFFFFL) - (b[bOff + 3] & 0xFFFFFFFFL) + (t >> 32);
        result[3] = (int) t;
        t = (a[aOff + 4] & 0xFFFFFFFFL) - (b[bOff + 4] & 0xFFFFFFFFL) + (t >> 32);
        result[4] = (int) t;
        t = (a[aOff + 5] & 0xFFFFFFFFL) - (b[bOff + 5] & 0xFFFFFFFFL) + (t >> 32);
        result[5] = (int) t;
    }

    /**
     * Same subtraction without offsets; returns the final borrow, -1 when b was larger and 0
     * otherwise.
     */
    public static int subtractLimbs(int[] a, int[] b, int[] result) {
        long t;
        t = (a[0] & 0xFFFFFFFFL) - (b[0] & 0xFFFFFFFFL);
        result[0] = (int) t;
        t = (a[1] & 0xFFFFFFFFL) - (b[1] & 0xFFFFFFFFL) + (t >> 32);
        result[1] = (int) t;
        t = (a[2] & 0xFFFFFFFFL) - (b[2] & 0xFFFFFFFFL) + (t >> 32);
        result[2] = (int) t;
        t = (a[3] & 0xFFFFFFFFL) - (b[3] & 0xFFFFFFFFL) + (t >> 32);
        result[3] = (int) t;
        t = (a[4] & 0xFFFFFFFFL) - (b[4] & 0xFFFFFFFFL) + (t >> 32);
        result[4] = (int) t;
        t = (a[5] & 0xFFFFFFFFL) - (b[5] & 0xFFFFFFFFL) + (t >> 32);
        result[5] = (int) t;
        return (int) (t >> 32);
    }

    /**
     * Adds six limbs of src starting at a into dst starting at aIndex, with scalar as the incoming
     * carry. Each step can carry at most 2, since three maximal words sum to 3*2^32-3, so the
     * returned carry is 0, 1 or 2.
     */
    public static int addScaledLimbs(int a, int aIndex, int scalar, int[] src, int[] dst) {
        long t;
        long aLimb0 = src[a] & 0xFFFFFFFFL;
        long dstIdx = dst[aIndex] & 0xFFFFFFFFL;
        t = aLimb0 + dstIdx + (scalar & 0xFFFFFFFFL);
        dst[aIndex] = (int) t;
        long aLimb1 = src[a + 1] & 0xFFFFFFFFL;
        long dstIdx1 = dst[aIndex + 1] & 0xFFFFFFFFL;
        t = aLimb1 + dstIdx1 + (t >>> 32);
        dst[aIndex + 1] = (int) t;
        long aLimb2 = src[a + 2] & 0xFFFFFFFFL;
        long dstIdx2 = dst[aIndex + 2] & 0xFFFFFFFFL;
        t = aLimb2 + dstIdx2 + (t >>> 32);
        dst[aIndex + 2] = (int) t;
        long aLimb3 = src[a + 3] & 0xFFFFFFFFL;
        long dstIdx3 = dst[aIndex + 3] & 0xFFFFFFFFL;
        t = aLimb3 + dstIdx3 + (t >>> 32);
        dst[aIndex + 3] = (int) t;
        long aLimb4 = src[a + 4] & 0xFFFFFFFFL;
        long dstIdx4 = dst[aIndex + 4] & 0xFFFFFFFFL;
        t = aLimb4 + dstIdx4 + (t >>> 32);
        dst[aIndex + 4] = (int) t;
        long aLimb5 = src[a + 5] & 0xFFFFFFFFL;
        long dstIdx5 = dst[aIndex + 5] & 0xFFFFFFFFL;
        t = aLimb5 + dstIdx5 + (t >>> 32);
        dst[aIndex + 5] = (int) t;
        return (int) (t >>> 32);
    }

    public static final boolean isHiddenInside(PointerInputChange change) {
        return !change.isConsumed() && change.pressed && !change.previousPressed;
    }

    public static final boolean isHiddenInsideAny(PointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static BigInteger longsToBigInteger(long[] limbs) {
        byte[] bytes = new byte[24];
        for (int i = 0; i < 3; i++) {
            long limb = limbs[i];
            if (limb != 0L) {
                StateUpdater.putLong(8 * (2 - i), limb, bytes);
            }
        }
        return new BigInteger(1, bytes);
    }

    public static long reverseBits(long l) {
        return CoroutineUtil.mixLong(16,
                CoroutineUtil.mixLong(8, CoroutineUtil.mixLong(4, CoroutineUtil.mixLong(2, CoroutineUtil.mixLong(1, l, 2459565876494606882L), 868082074056920076L), 67555025218437360L),
                        280375465148160L), 4294901760L);
    }

    /**
     * Adds source[6..11] to target[12..17] and writes each sum word into both arrays; the carry
     * out, 0 or 1, is returned.
     */
    public static int addHighLimbs(int[] source, int[] target) {
        long t;
        t = (source[6] & 0xFFFFFFFFL) + (target[12] & 0xFFFFFFFFL);
        target[12] = source[6] = (int) t;
        t = (source[7] & 0xFFFFFFFFL) + (target[13] & 0xFFFFFFFFL) + (t >>> 32);
        target[13] = source[7] = (int) t;
        t = (source[8] & 0xFFFFFFFFL) + (target[14] & 0xFFFFFFFFL) + (t >>> 32);
        target[14] = source[8] = (int) t;
        t = (source[9] & 0xFFFFFFFFL) + (target[15] & 0xFFFFFFFFL) + (t >>> 32);
        target[15] = source[9] = (int) t;
        t = (source[10] & 0xFFFFFFFFL) + (target[16] & 0xFFFFFFFFL) + (t >>> 32);
        target[16] = source[10] = (int) t;
        t = (source[11] & 0xFFFFFFFFL) + (target[17] & 0xFFFFFFFFL) + (t >>> 32);
        target[17] = source[11] = (int) t;
        return (int) (t >>> 32);
    }

    public static boolean limbsEqual(int[] a, int[] b) {
        for (int i = 5; i >= 0; i--) {
            if (a[i] != b[i]) return false;
        }
        return true;
    }

    /**
     * Schoolbook product of two six-limb numbers into twelve limbs. The first row writes
     * result[0..6], and each later row adds into result[i..i+5] and writes result[i+6]. No step
     * overflows unsigned 64 bits: (2^32-1)^2 + 2*(2^32-1) is exactly 2^64-1.
     */
    public static void multiplyLimbs(int[] a, int[] b, int[] result) {
        long mult;
        long bVal0 = b[0] & 0xFFFFFFFFL;
        long bVal1 = b[1] & 0xFFFFFFFFL;
        long bVal2 = b[2] & 0xFFFFFFFFL;
        long bVal3 = b[3] & 0xFFFFFFFFL;
        long bVal4 = b[4] & 0xFFFFFFFFL;
        long bVal5 = b[5] & 0xFFFFFFFFL;

        long aLimb = a[0] & 0xFFFFFFFFL;
        mult = aLimb * bVal0;
        result[0] = (int) mult;
        mult = mult >>> 32;
        mult += aLimb * bVal1;
        result[1] = (int) mult;
        mult = mult >>> 32;
        mult += aLimb * bVal2;
        result[2] = (int) mult;
        mult = mult >>> 32;
        mult += aLimb * bVal3;
        result[3] = (int) mult;
        mult = mult >>> 32;
        mult += aLimb * bVal4;
        result[4] = (int) mult;
        mult = mult >>> 32;
        mult += aLimb * bVal5;
        result[5] = (int) mult;
        mult = mult >>> 32;
        result[6] = (int) mult;

        for (int i = 1; i < 6; i++) {
            long ai = (a[i] & 0xFFFFFFFFL);

            long acc;
            acc = (ai * bVal0) + (result[i] & 0xFFFFFFFFL);
            result[i] = (int) acc;
            acc = (ai * bVal1) + (result[i + 1] & 0xFFFFFFFFL) + (acc >>> 32);
            result[i + 1] = (int) acc;
            acc = (ai * bVal2) + (result[i + 2] & 0xFFFFFFFFL) + (acc >>> 32);
            result[i + 2] = (int) acc;
            acc = (ai * bVal3) + (result[i + 3] & 0xFFFFFFFFL) + (acc >>> 32);
            result[i + 3] = (int) acc;
            acc = (ai * bVal4) + (result[i + 4] & 0xFFFFFFFFL) + (acc >>> 32);
            result[i + 4] = (int) acc;
            acc = (ai * bVal5) + (result[i + 5] & 0xFFFFFFFFL) + (acc >>> 32);
            result[i + 5] = (int) acc;

            result[i + 6] = (int) (acc >>> 32);
        }
    }

    /**
     * Adds a, b and the existing result limb by limb; the carry per step is at most 2, so the
     * return is 0, 1 or 2.
     */
    public static int addThreeLimbs(int[] a, int[] b, int[] result) {
        long t;
        t = (a[0] & 0xFFFFFFFFL) + (b[0] & 0xFFFFFFFFL) + (result[0] & 0xFFFFFFFFL);
        result[0] = (int) t;
        t = (a[1] & 0xFFFFFFFFL) + (b[1] & 0xFFFFFFFFL) + (result[1] & 0xFFFFFFFFL) + (t >>> 32);
        result[1] = (int) t;
        t = (a[2] & 0xFFFFFFFFL) + (b[2] & 0xFFFFFFFFL) + (result[2] & 0xFFFFFFFFL) + (t >>> 32);
        result[2] = (int) t;
        t = (a[3] & 0xFFFFFFFFL) + (b[3] & 0xFFFFFFFFL) + (result[3] & 0xFFFFFFFFL) + (t >>> 32);
        result[3] = (int) t;
        t = (a[4] & 0xFFFFFFFFL) + (b[4] & 0xFFFFFFFFL) + (result[4] & 0xFFFFFFFFL) + (t >>> 32);
        result[4] = (int) t;
        t = (a[5] & 0xFFFFFFFFL) + (b[5] & 0xFFFFFFFFL) + (result[5] & 0xFFFFFFFFL) + (t >>> 32);
        result[5] = (int) t;
        return (int) (t >>> 32);
    }

    /**
     * Squares six limbs into twelve. The diagonal squares are first stored halved, then the cross
     * products a[i]*a[j] with i>j are added, and the whole result is finally shifted left one bit.
     * That doubles the cross terms and restores the squares.
     */
    public static void squareLimbs(int[] a, int[] result) {
        long a0 = a[0] & 0xFFFFFFFFL;
        int resultIndex = 12;
        int carry = 0;
        int index = 5;
        // squares of the upper limbs, halved, from the top down
        while (true) {
            int next = index - 1;
            long aLimb = a[index] & 0xFFFFFFFFL;
            long sq = aLimb * aLimb;
            // The low bit dropped by halving the higher square comes in through carry << 31.
            // Example: a[5] = 3 gives 9: result[11] = 0, result[10] = 4, and the 1 goes into bit
            // 31 of result[9]. The final shift makes result[10] 9 again.
            result[resultIndex - 1] = carry << 31 | (int) (sq >>> 33);
            resultIndex -= 2;
            result[resultIndex] = (int) (sq >>> 1);
            carry = (int) sq;
            if (next <= 0) {
                long a0Squared = a0 * a0;
                result[0] = (int) a0Squared;
                long a1 = a[1] & 0xFFFFFFFFL;
                long r2 = result[2] & 0xFFFFFFFFL;
                long acc1 = a1 * a0 + (a0Squared >>> 33 | carry << 31 & 0xFFFFFFFFL);
                int word1 = (int) acc1;
                result[1] = (int) (a0Squared >>> 32) & 1 | word1 << 1;
                long a2 = a[2] & 0xFFFFFFFFL;
                long r3 = result[3] & 0xFFFFFFFFL;
                int r4 = result[4];
                long acc2 = a2 * a0 + (r2 + (acc1 >>> 32));
                int word2 = (int) acc2;
                result[2] = word2 << 1 | word1 >>> 31;
                long acc3 = LimbMath.mulAdd(a2, a1, acc2 >>> 32, r3);
                long acc4 = (r4 & 0xFFFFFFFFL) + (acc3 >>> 32);
                long a3 = a[3] & 0xFFFFFFFFL;
                long acc5 = (result[5] & 0xFFFFFFFFL) + (acc4 >>> 32);
                long acc6 = (result[6] & 0xFFFFFFFFL) + (acc5 >>> 32);
                long prod3 = a3 * a0 + (acc3 & 0xFFFFFFFFL);
                int word3 = (int) prod3;
                result[3] = word2 >>> 31 | word3 << 1;
                long acc4b = LimbMath.mulAdd(a3, a1, prod3 >>> 32, acc4 & 0xFFFFFFFFL);
                long acc5b = LimbMath.mulAdd(a3, a2, acc4b >>> 32, acc5 & 0xFFFFFFFFL);
                long acc6b = acc6 + (acc5b >>> 32);
                long a4 = a[4] & 0xFFFFFFFFL;
                long acc7 = (result[7] & 0xFFFFFFFFL) + (acc6b >>> 32);
                long acc8 = (result[8] & 0xFFFFFFFFL) + (acc7 >>> 32);
                long prod4 = a4 * a0 + (acc4b & 0xFFFFFFFFL);
                int word4 = (int) prod4;
                result[4] = word3 >>> 31 | word4 << 1;
                long acc5c = LimbMath.mulAdd(a4, a1, prod4 >>> 32, acc5b & 0xFFFFFFFFL);
                long acc6c = LimbMath.mulAdd(a4, a2, acc5c >>> 32, acc6b & 0xFFFFFFFFL);
                long acc7c = LimbMath.mulAdd(a4, a3, acc6c >>> 32, acc7 & 0xFFFFFFFFL);
                long acc8c = acc8 + (acc7c >>> 32);
                long a5 = a[5] & 0xFFFFFFFFL;
                long acc9 = (result[9] & 0xFFFFFFFFL) + (acc8c >>> 32);
                long acc10 = (result[10] & 0xFFFFFFFFL) + (acc9 >>> 32);
                long prod5 = a5 * a0 + (acc5c & 0xFFFFFFFFL);
                int word5 = (int) prod5;
                result[5] = word4 >>> 31 | word5 << 1;
                long acc6d = LimbMath.mulAdd(a5, a1, prod5 >>> 32, acc6c & 0xFFFFFFFFL);
                long acc7d = LimbMath.mulAdd(a5, a2, acc6d >>> 32, acc7c & 0xFFFFFFFFL);
                long acc8d = LimbMath.mulAdd(a5, a3, acc7d >>> 32, acc8c & 0xFFFFFFFFL);
                long acc9d = LimbMath.mulAdd(a5, a4, acc8d >>> 32, acc9 & 0xFFFFFFFFL);
                long acc10d = acc10 + (acc9d >>> 32);
                int word6 = (int) acc6d;
                result[6] = word6 << 1 | word5 >>> 31;
                int word7 = (int) acc7d;
                result[7] = word6 >>> 31 | word7 << 1;
                int word8 = (int) acc8d;
                result[8] = word7 >>> 31 | word8 << 1;
                int word9 = (int) acc9d;
                result[9] = word8 >>> 31 | word9 << 1;
                int word10 = (int) acc10d;
                result[10] = word9 >>> 31 | word10 << 1;
                // Addition binds before the shift, so the last carry joins the top word before it
                // is doubled, and the top bit of word10 fills its low bit.
                result[11] = result[11] + (int) (acc10d >>> 32) << 1 | word10 >>> 31;
                return;
            }
            index = next;
        }
    }

    /**
     * Subtracts a from result in place, limb by limb; the final borrow is dropped.
     */
    public static void subtractFromLimbs(int[] a, int[] result) {
        long t;
        t = (result[0] & 0xFFFFFFFFL) - (a[0] & 0xFFFFFFFFL);
        result[0] = (int) t;
        t = (result[1] & 0xFFFFFFFFL) - (a[1] & 0xFFFFFFFFL) + (t >> 32);
        result[1] = (int) t;
        t = (result[2] & 0xFFFFFFFFL) - (a[2] & 0xFFFFFFFFL) + (t >> 32);
        result[2] = (int) t;
        t = (result[3] & 0xFFFFFFFFL) - (a[3] & 0xFFFFFFFFL) + (t >> 32);
        result[3] = (int) t;
        t = (result[4] & 0xFFFFFFFFL) - (a[4] & 0xFFFFFFFFL) + (t >> 32);
        result[4] = (int) t;
        t = (result[5] & 0xFFFFFFFFL) - (a[5] & 0xFFFFFFFFL) + (t >> 32);
        result[5] = (int) t;
    }

    /**
     * Adds the full product a*b into a twelve-limb result. Each row's top carry is added into
     * result[i+6] together with the carry left from the previous row, and the carry out of
     * result[11] is returned.
     */
    public static int multiplyAddLimbs(int[] a, int[] b, int[] result) {
        long t;
        long bVal0 = b[0] & 0xFFFFFFFFL;
        long bVal1 = b[1] & 0xFFFFFFFFL;
        long bVal2 = b[2] & 0xFFFFFFFFL;
        long bVal3 = b[3] & 0xFFFFFFFFL;
        long bVal4 = b[4] & 0xFFFFFFFFL;
        long bVal5 = b[5] & 0xFFFFFFFFL;
        long carry = 0L;

        for (int i = 0; i < 6; i++) {
            long aLimb = (a[i] & 0xFFFFFFFFL);

            t = (result[i] & 0xFFFFFFFFL) + (aLimb * bVal0);
            result[i] = (int) t;
            t = (aLimb * bVal1) + (result[i + 1] & 0xFFFFFFFFL) + (t >>> 32);
            result[i + 1] = (int) t;
            t = (aLimb * bVal2) + (result[i + 2] & 0xFFFFFFFFL) + (t >>> 32);
            result[i + 2] = (int) t;
            t = (aLimb * bVal3) + (result[i + 3] & 0xFFFFFFFFL) + (t >>> 32);
            result[i + 3] = (int) t;
            t = (aLimb * bVal4) + (result[i + 4] & 0xFFFFFFFFL) + (t >>> 32);
            result[i + 4] = (int) t;
            t = (aLimb * bVal5) + (result[i + 5] & 0xFFFFFFFFL) + (t >>> 32);
            result[i + 5] = (int) t;
            t = (t >>> 32) + (result[i + 6] & 0xFFFFFFFFL) + carry;
            result[i + 6] = (int) t;
            carry = t >>> 32;
        }
        return (int) carry;
    }

    /**
     * Six-limb addition into result; the return is the carry out, 0 or 1.
     */
    public static int addLimbs(int[] a, int[] b, int[] result) {
        long t;
        t = (a[0] & 0xFFFFFFFFL) + (b[0] & 0xFFFFFFFFL);
        result[0] = (int) t;
        t = (a[1] & 0xFFFFFFFFL) + (b[1] & 0xFFFFFFFFL) + (t >>> 32);
        result[1] = (int) t;
        t = (a[2] & 0xFFFFFFFFL) + (b[2] & 0xFFFFFFFFL) + (t >>> 32);
        result[2] = (int) t;
        t = (a[3] & 0xFFFFFFFFL) + (b[3] & 0xFFFFFFFFL) + (t >>> 32);
        result[3] = (int) t;
        t = (a[4] & 0xFFFFFFFFL) + (b[4] & 0xFFFFFFFFL) + (t >>> 32);
        result[4] = (int) t;
        t = (a[5] & 0xFFFFFFFFL) + (b[5] & 0xFFFFFFFFL) + (t >>> 32);
        result[5] = (int) t;
        return (int) (t >>> 32);
    }

    /**
     * Compares a's upper half a[6..11] with b[0..5] from the top limb down, then stores the
     * non-negative difference. The result is a-high minus b when true is returned, and b minus
     * a-high when false. Equal values return true with a zero result.
     */
    public static boolean selectSmallerLimbs(int[] a, int[] b, int[] result) {
        int i = 5;
        boolean swapped;
        while (true) {
            if (i >= 0) {
                int aH = a[6 + i] + Integer.MIN_VALUE;
                int bH = b[i] + Integer.MIN_VALUE;
                if (aH < bH) {
                    swapped = false;
                    break;
                }
                if (aH > bH) {
                    swapped = true;
                    break;
                }
                i--;
            } else {
                swapped = true;
                break;
            }
        }
        if (swapped) {
            CompatUtils.subtractLimbsOffset(a, 6, b, 0, result);
        } else {
            CompatUtils.subtractLimbsOffset(b, 0, a, 6, result);
        }
        return swapped;
    }

    /**
     * For each of n inputs, writes its even-position bits to output[2i] and its odd-position bits,
     * shifted down, to output[2i+1]; output needs 2n slots.
     */
    public static void spreadLongs(int n, long[] input, long[] output) {
        int outIndex = 0;
        for (int i = 0; i < n; i++) {
            long spread = CoroutineUtil.mixLong(1,
                    CoroutineUtil.mixLong(2, CoroutineUtil.mixLong(4, CoroutineUtil.mixLong(8, CoroutineUtil.mixLong(16, input[i], 4294901760L), 280375465148160L), 67555025218437360L),
                            868082074056920076L), 2459565876494606882L);
            output[outIndex] = spread & 0x5555555555555555L;
            output[outIndex + 1] = spread >>> 1 & 0x5555555555555555L;
            outIndex += 2;
        }
    }

    /**
     * Max-heap push. Only the root and the last slot are checked for an equal value, so a value
     * equal to some middle entry is still added. The parent of slot k is ((k+1)>>>1)-1. Example:
     * slot 4 has parent 1, and the value moves up while it is larger than its parent.
     */
    public static final void heapPush(IntArrayList heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Requires a non-empty heap. It removes the maximum and every copy of it that surfaces at the
     * root, then returns it. Example: [9,9,4] loses both 9s and ends as [4].
     */
    public static final int heapPop(IntArrayList heap) {
        int initialSize = heap.size;
        int top = heap.get(0);
        // remove every copy of the maximum
        while (heap.size != 0 && heap.get(0) == top) {
            // The last element overwrites the root before removal, so the list shrinks by one and
            // the sift-down below restores the heap order.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            int half = count >>> 1;
            int index = 0;
            // Slots below half always have a left child (2i+1). The right child wins only when
            // strictly larger, so ties go left.
            while (index < half) {
                int current = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < count) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Reads length bytes from absolute file positions without touching the channel's own position,
     * as positional FileChannel.read does. Each read is capped at the recorded size. Example: size
     * 100, position 90, length 20 reads 10 bytes, then throws EOFException at 100.
     */
    public static final void readFully(FileSource source, long position, byte[] buffer, int offset, int length) throws IOException {
        int read;
        for (int done = 0; done < length; done += read) {
            long filePosition = done + position;
            int bufferOffset = offset + done;
            int remaining = length - done;
            long size = source.size;
            // A position at or past the recorded size is treated like a -1 read, so the loop ends
            // with EOF instead of asking the channel.
            if (filePosition >= size) {
                read = -1;
            } else {
                int chunk = (int) Math.min(remaining, size - filePosition);
                read = ((FileChannel) source.channel).read(ByteBuffer.wrap(buffer, bufferOffset, chunk), filePosition);
            }
            if (read < 0) {
                throw new EOFException("Unexpected EOF at " + filePosition + " (wanted " + length + " bytes at " + position + ")");
            }
        }
    }

    /**
     * Builds connection candidates in three groups, in order: IPv4, then global IPv6, then
     * link-local IPv6. Each group excludes loopback and wildcard addresses and is made distinct.
     * From API 34 it reads every host address; before that, only the single host, or none.
     */
    public static ArrayList resolveHostAddresses(NsdServiceInfo info) {
        Iterable hostAddresses;
        if (Build.VERSION.SDK_INT >= 34) {
            hostAddresses = info.getHostAddresses();
        } else {
            InetAddress host = info.getHost();
            if (host != null) {
                hostAddresses = Lists.listOf(host);
            } else {
                hostAddresses = EmptyCollections.EMPTY_LIST;
            }
        }
        ArrayList candidates = new ArrayList<>();

        // IPv4 first
        ArrayList ipv4Addresses = new ArrayList<>();
        for (Object address : hostAddresses) {
            if (address instanceof Inet4Address) {
                ipv4Addresses.add(address);
            }
        }
        ArrayList usableIpv4 = new ArrayList<>();
        int ipv4Count = ipv4Addresses.size();
        for (int index = 0; index < ipv4Count; index++) {
            Object address = ipv4Addresses.get(index);
            Inet4Address inet4 = (Inet4Address) address;
            if (!inet4.isLoopbackAddress() && !inet4.isAnyLocalAddress()) {
                usableIpv4.add(address);
            }
        }
        ArrayList ipv4Texts = new ArrayList<>();
        int usableIpv4Count = usableIpv4.size();
        for (int index = 0; index < usableIpv4Count; index++) {
            String text = null;
            String hostAddress = ((Inet4Address) usableIpv4.get(index)).getHostAddress();
            if (hostAddress != null) {
                // Drops a leading "/" and anything after "%", so only the bare address text is
                // kept.
                text = (String) StringUtils2.split(StringUtils2.removePrefix(hostAddress, "/"), new String[]{"%"}).get(0);
            }
            if (text != null) {
                ipv4Texts.add(text);
            }
        }
        ArrayList ipv4NonBlank = new ArrayList<>();
        int ipv4TextCount = ipv4Texts.size();
        for (int index = 0; index < ipv4TextCount; index++) {
            Object text = ipv4Texts.get(index);
            if (!StringUtils2.isBlank((String) text)) {
                ipv4NonBlank.add(text);
            }
        }
        Iterator iterator = CollectionUtils.distinct(ipv4NonBlank).iterator();
        while (iterator.hasNext()) {
            candidates.add((String) iterator.next());
        }

        // then global IPv6
        ArrayList ipv6Addresses = new ArrayList<>();
        for (Object address : hostAddresses) {
            if (address instanceof Inet6Address) {
                ipv6Addresses.add(address);
            }
        }
        ArrayList globalIpv6 = new ArrayList<>();
        int ipv6Count = ipv6Addresses.size();
        for (int index = 0; index < ipv6Count; index++) {
            Object address = ipv6Addresses.get(index);
            Inet6Address inet6 = (Inet6Address) address;
            // Link-local addresses are left out here and handled in the last group, where they get
            // a scope.
            if (!inet6.isLoopbackAddress() && !inet6.isAnyLocalAddress() && !inet6.isLinkLocalAddress()) {
                globalIpv6.add(address);
            }
        }
        ArrayList globalTexts = new ArrayList<>();
        int globalCount = globalIpv6.size();
        for (int index = 0; index < globalCount; index++) {
            String hostAddress = ((Inet6Address) globalIpv6.get(index)).getHostAddress();
            String text;
            if (hostAddress != null) {
                text = (String) StringUtils2.split(StringUtils2.removePrefix(hostAddress, "/"), new String[]{"%"}).get(0);
            } else {
                text = null;
            }
            if (text != null) {
                globalTexts.add(text);
            }
        }
        ArrayList globalNonBlank = new ArrayList<>();
        int globalTextCount = globalTexts.size();
        for (int index = 0; index < globalTextCount; index++) {
            Object text = globalTexts.get(index);
            if (!StringUtils2.isBlank((String) text)) {
                globalNonBlank.add(text);
            }
        }
        Iterator iterator1 = CollectionUtils.distinct(globalNonBlank).iterator();
        while (iterator1.hasNext()) {
            candidates.add((String) iterator1.next());
        }

        // link-local IPv6 last, with a scope suffix
        ArrayList linkLocalCandidates = new ArrayList<>();
        for (Object address : hostAddresses) {
            if (address instanceof Inet6Address) {
                linkLocalCandidates.add(address);
            }
        }
        ArrayList linkLocalIpv6 = new ArrayList<>();
        int linkLocalCandidateCount = linkLocalCandidates.size();
        for (int index = 0; index < linkLocalCandidateCount; index++) {
            Object address = linkLocalCandidates.get(index);
            Inet6Address inet6 = (Inet6Address) address;
            if (inet6.isLinkLocalAddress() && !inet6.isLoopbackAddress() && !inet6.isAnyLocalAddress()) {
                linkLocalIpv6.add(address);
            }
        }
        ArrayList linkLocalTexts = new ArrayList<>();
        int linkLocalCount = linkLocalIpv6.size();
        for (int index = 0; index < linkLocalCount; index++) {
            Inet6Address inet6 = (Inet6Address) linkLocalIpv6.get(index);
            String hostAddress = inet6.getHostAddress();
            String text;
            if (hostAddress != null) {
                text = StringUtils2.removePrefix(hostAddress, "/");
                // A scope is added only when the text has none. The interface name is preferred,
                // then a positive numeric scope id. Example: "fe80::1" on interface wlan0 becomes
                // "fe80::1%wlan0"; with neither available, the text stays unscoped.
                if (!StringUtils2.contains(text, "%", false)) {
                    NetworkInterface scopedInterface = inet6.getScopedInterface();
                    String scope;
                    if (scopedInterface == null || (scope = scopedInterface.getName()) == null) {
                        if (inet6.getScopeId() > 0) {
                            scope = String.valueOf(inet6.getScopeId());
                        } else {
                            scope = null;
                        }
                    }
                    if (scope != null) {
                        text = StringConcat.concat(text, "%", scope);
                    }
                }
            } else {
                text = null;
            }
            if (text != null) {
                linkLocalTexts.add(text);
            }
        }
        ArrayList linkLocalNonBlank = new ArrayList<>();
        int linkLocalTextCount = linkLocalTexts.size();
        for (int index = 0; index < linkLocalTextCount; index++) {
            Object text = linkLocalTexts.get(index);
            if (!StringUtils2.isBlank((String) text)) {
                linkLocalNonBlank.add(text);
            }
        }
        Iterator iterator2 = CollectionUtils.distinct(linkLocalNonBlank).iterator();
        while (iterator2.hasNext()) {
            candidates.add((String) iterator2.next());
        }
        boolean enabled = Logger2.enabled;
        int sdk = Build.VERSION.SDK_INT;
        // The log line records the SDK level, the number of candidates, the service name and the
        // ordered list.
        int candidateCount = candidates.size();
        String serviceName = info.getServiceName();
        String message = StringBuilders.builder("API ", sdk, ": picked ", candidateCount, " candidate(s) for ").append(serviceName)
                .append(": ").append(candidates).toString();
        Logger2.log("NsdAddressHelper", LogLevel2.INFO, message, null);
        return candidates;
    }

    /**
     * Filled on first call by getFilledKeyboardArrowUp; kept apart from cachedKeyboardArrowUp,
     * which holds a VectorIcon built from paths.
     */
    private static IconVector keyboardArrowUp;

    /** Icons.Filled.KeyboardArrowUp (the art is missing: a named plain shape). */
    public static IconVector getFilledKeyboardArrowUp() { return keyboardArrowUp != null ? keyboardArrowUp : (keyboardArrowUp = new IconVector("Filled.KeyboardArrowUp")); }

    /** AutoMirrored.Filled.Input, built by its first user. */
    public static Icon cachedIconThree;

    /** rememberSaveable(inputs, init) with the init block under its later name, as rememberSaveableArray. */
    public static Object rememberSaveable(Object[] inputs, ValueSupplier init, Composer composer, int $changed) {
        // The method reference adapts ValueSupplier to Callback0. The cast requires the Composer
        // to also be a ComposerContext, or a ClassCastException is thrown.
        return rememberSaveableArray(inputs, init::invoke, (ComposerContext) composer, $changed);
    }

    /**
     * Filled on first call by downSlideTransition and reused afterwards.
     */
    private static PanelTransition downSlide;

    /** The slide transition towards the bottom side, built once. */
    public static PanelTransition downSlideTransition() { return downSlide != null ? downSlide : (downSlide = new PanelTransition("down")); }
}
