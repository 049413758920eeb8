/*
 * Gathers static helpers of several kinds behind an abstract class whose only instance methods are
 * onEnabledChanged and four abstract callbacks. Two SharedPreferences files are shared by the
 * persistence helpers: "adb_saved_addresses" holds one "|"-joined list that loadSavedAddresses
 * parses and saveRecentAddress and removeSavedAddress rewrite, and "scrcpy_device_configs" holds
 * one JSON string per device under "cfg_" keys beside boolean "remember_" keys. XOR-based routines
 * do carry-less arithmetic on four-word values: multiplyField builds an eight-word product from
 * 59-bit limbs through multiplyStep, and reduceField folds it back to 233 bits. The
 * composer-driven functions keep their state in composer slots and rebuild a slot only when its
 * inputs change or it still holds ga0.a.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class ScrcpyUtils {
    /**
     * Cache filled by the first getSystemUpdateIcon call; later calls return it instead of
     * rebuilding the path data.
     */
    public static ck1 systemUpdateIcon;
    public static ck1 fallbackIcon;

    /**
     * Takes the five bits that start at bit offset. Example: value 864 (binary 1101100000) with
     * offset 5 shifts to 27 (11011), and masking with 31 keeps 27. The shift is arithmetic, but
     * the mask keeps five bits, so copies of the sign bit reach the result only when offset is 28
     * or more.
     */
    public static final int extractBits(int value, int offset) {
        return (value >> offset) & 31;
    }

    /**
     * Returns false when owner.d is null or its c() yields null, so neither lo1 call ever receives
     * a null source; source is assigned inside the condition and is set only on the path that uses
     * it. Otherwise the answer is lo1.D applied to lo1.V0(source) and owner.l(headerOnly).
     */
    public static final boolean matchesSessionKey(s54 owner, boolean headerOnly) {
        ju1 source;
        cy1 comparison = owner.d;
        return (comparison == null || (source = comparison.c()) == null) ? false : lo1.D(lo1.V0(source), owner.l(headerOnly));
    }

    /**
     * Returns the same zt3 when it is an hc4 whose t, or an ic4 whose i, equals go.e(), after
     * setting its r or h to null. Any other input gets a new zt3 from gu3.g(snapshot, null,
     * false), and j() has already been called on it by the time it is returned.
     */
    public static zt3 makeWritable(zt3 snapshot) {
        if (snapshot instanceof hc4) {
            hc4 mutable = (hc4) snapshot;
            if (mutable.t == go.e()) {
                mutable.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ic4) {
            ic4 snapshot2 = (ic4) snapshot;
            if (snapshot2.i == go.e()) {
                snapshot2.h = null;
                return snapshot;
            }
        }
        zt3 newSnapshot = gu3.g(snapshot, null, false);
        newSnapshot.j();
        return newSnapshot;
    }

    /**
     * Multiplies two reduced four-word values: multiplyField writes the eight-word product into
     * scratch tt, then reduceField folds tt into z. Nothing is written to z until reduceField
     * runs, after x and y have been fully read, so z may be the same array as x or y.
     */
    public static void fieldMultiply(long[] x, long[] y, long[] z) {
        long[] tt = new long[8];
        multiplyField(x, y, tt);
        reduceField(tt, z);
    }

    /**
     * Runs callback with block handed to the zt3 machinery and returns callback's result. When the
     * current zt3 is an hc4 whose t equals go.e(), no new zt3 is made: r is swapped for
     * gu3.k(block, savedR, true) for the duration of callback. Otherwise a nested zt3 is built and
     * made the subject of j() around callback.
     */
    public static Object runInNestedSnapshot(cc block, rb1 callback) {
        zt3 current = (zt3) gu3.b.q();
        if (current instanceof hc4) {
            hc4 trans = (hc4) current;
            if (trans.t == go.e()) {
                cc1 savedR = trans.r;
                cc1 savedS = trans.s;
                try {
                    trans.r = gu3.k(block, savedR, true);
                    trans.s = savedS;
                    return callback.a();
                } finally {
                    // Restoring both r and s in finally leaves the outer hc4 as it was whatever
                    // callback did to those fields, including when callback throws.
                    trans.r = savedR;
                    trans.s = savedS;
                }
            }
        }
        zt3 nested;
        // A current zt3 that is not an ac2 builds the child with u(block); with no current zt3, or
        // an ac2, a new hc4 is built with that ac2 (or null) as its first argument.
        if (current != null && !(current instanceof ac2)) {
            nested = current.u(block);
        } else {
            nested = new hc4(current instanceof ac2 ? (ac2) current : null, block, null, true, false);
        }
        Object result;
        try {
            // previous, returned by j(), goes back to zt3.q in the inner finally before c() is
            // called on nested in the outer finally; updateSnapshotObserver uses the same q-then-c
            // order, and both run even if callback throws.
            zt3 previous = nested.j();
            try {
                result = callback.a();
            } finally {
                zt3.q(previous);
            }
        } finally {
            nested.c();
        }
        return result;
    }

    /**
     * ORs the raw IEEE bits of value into the low 32 bits of currentLong, whose low word must be
     * zero for the result to hold value exactly. The mask stops the int from sign-extending: -1.0f
     * has bits 0xBF800000, which without it would set all 32 high bits. Example: 1.0f (0x3F800000)
     * with currentLong 4294967296 gives 0x000000013F800000.
     */
    public static final long packFloatIntoLong(float value, long currentLong) {
        long packed = currentLong | (Float.floatToRawIntBits(value) & 4294967295L);
        q74[] types = p74.b;
        return packed;
    }

    /**
     * Folds an eight-word carry-less product (bits 0 to 511) into 233 bits in z[0..3] using x^233
     * = x^74 + 1: each bit at position k of 233 or more is XORed onto k - 233 and k - 159. Words 7
     * and 6 are folded first, then the updated words 5 and 4, and t3b holds the partly folded word
     * 3 so its top bits can be folded last.
     */
    public static void reduceField(long[] tt, long[] z) {
        long t0 = tt[0];
        long t1 = tt[1];
        long t2 = tt[2];
        long t3 = tt[3];
        long t4 = tt[4];
        long t5 = tt[5];
        long t6 = tt[6];
        long t7 = tt[7];
        long t5b = t5 ^ (t7 >>> 31);
        long t4b = t4 ^ ((t7 >>> 41) ^ (t7 << 33)) ^ (t6 >>> 31);
        long t3b = t3 ^ (t7 << 23) ^ ((t6 >>> 41) ^ (t6 << 33)) ^ (t5b >>> 31);
        // carry holds bits 233 to 255; the rule sends them to bit 0 (into z[0]) and to bit 74,
        // which is bit 10 of z[1], hence carry << 10 below.
        long carry = t3b >>> 41;
        z[0] = t0 ^ (t4b << 23) ^ carry;
        z[1] = (carry << 10) ^ (t1 ^ (t5b << 23) ^ ((t4b >>> 41) ^ (t4b << 33)));
        z[2] = t2 ^ (t6 << 23) ^ ((t5b >>> 41) ^ (t5b << 33)) ^ (t4b >>> 31);
        // The mask keeps 41 bits, so z[3] holds bits 192 to 232 and every output bit above 232 is
        // zero.
        z[3] = 0x1ffffffffffL & t3b;
    }

    /**
     * Returns the wg4 kept in the composer's current slot, rebuilding it when composer.e sees a
     * new key or the slot still holds ga0.a. The key packs image.j's float bits in the high 32
     * bits and density.b()'s in the low 32 bits, so one long comparison covers both.
     */
    public static final wg4 rememberVectorPainter(ck1 image, se1 composer) {
        nl0 density = (nl0) composer.j(cb0.h);
        float density2 = image.j;
        float fB = density.b();
        long iVectorPainter = Float.floatToRawIntBits(density2);
        boolean zE = composer.e((Float.floatToRawIntBits(fB) & 4294967295L) | (iVectorPainter << 32));
        Object obj = composer.Q();
        if (zE || obj == ga0.a) {
            lg1 vectorBuilder = new lg1();
            copyGroupChildren(vectorBuilder, image.f);
            // image.b and image.c go through density.z before packing; defaultSize keeps the first
            // result in its high word and the second in its low word.
            float fZ = density.z(image.b);
            float fZ2 = density.z(image.c);
            long defaultSize = ((long) Float.floatToRawIntBits(fZ) << 32) | (Float.floatToRawIntBits(fZ2) & 4294967295L);
            float f = image.d;
            float f2 = image.e;
            // A NaN in image.d or image.e makes that half fall back to the matching half of
            // defaultSize. Example: defaultSize packing (48, 48) with d = NaN and e = 12 gives
            // intrinsicSize packing (48, 12).
            float fIntBitsToFloat = Float.isNaN(f) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : f;
            float fIntBitsToFloat2 = Float.isNaN(f2) ? Float.intBitsToFloat((int) (defaultSize & 4294967295L)) : f2;
            long intrinsicSize = ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(fIntBitsToFloat2));
            wg4 painter = new wg4(vectorBuilder);
            String name = image.a;
            long tintColor = image.g;
            int blendMode = image.h;
            // No jw is built when image.g is 16, so that value leaves colorFilter null.
            jw colorFilter = tintColor != 16L ? new jw(blendMode, tintColor) : null;
            boolean autoMirror = image.i;
            rs3 size = new rs3(defaultSize);
            painter.e.setValue(size);
            painter.f.setValue(autoMirror);
            qg4 vector = painter.g;
            vector.g.setValue(colorFilter);
            vector.i.setValue(new rs3(intrinsicSize));
            vector.c = name;
            // k0 stores painter in the slot that Q() reads, so the next call with an equal key
            // returns it without rebuilding.
            composer.k0(painter);
            obj = painter;
        }
        return (wg4) obj;
    }

    /**
     * Deletes address, after wx3.E0, from the list in "adb_saved_addresses". The loaded list is
     * copied because loadSavedAddresses may return the static sx0.c. Preferences are rewritten
     * only when o60.g0, given an EqualsPredicate on addr, returns true.
     */
    public static void removeSavedAddress(Context context, String address) {
        // Each getClass() call here only forces a NullPointerException for a null argument before
        // any preference access.
        context.getClass();
        address.getClass();
        String addr = wx3.E0(address).toString();
        List currentList = loadSavedAddresses(context);
        ArrayList list = new ArrayList(currentList);
        if (o60.g0(list, new EqualsPredicate(addr, 6))) {
            // Entries are joined with "|", the separator loadSavedAddresses splits on, so an
            // address containing "|" would be read back as two entries.
            context.getSharedPreferences("adb_saved_addresses", 0).edit().putString("addresses", j60.q0(list, "|", null, null, null, 62)).apply();
        }
    }

    /**
     * Removes the "cfg_" + deviceId entry that saveDeviceConfig writes; the "remember_" flag in
     * the same file is left alone. Null ids and ids for which wx3.o0 is true change nothing.
     */
    public static void removeDeviceConfig(Context context, String deviceId) {
        context.getClass();
        if (deviceId != null && !wx3.o0(deviceId)) {
            context.getSharedPreferences("scrcpy_device_configs", 0).edit().remove("cfg_".concat(deviceId)).apply();
        }
    }

    /**
     * When previous and targetSnapshot are one object, only its r (for hc4) or h (for ic4) is set
     * to block and nothing is restored; any other type goes to ys0.j with a message. Different
     * objects take the other path: zt3.q(previous) runs before targetSnapshot.c(), matching the
     * cleanup order in runInNestedSnapshot.
     */
    public static void updateSnapshotObserver(zt3 previous, zt3 targetSnapshot, cc1 block) {
        if (previous == targetSnapshot) {
            if (previous instanceof hc4) {
                ((hc4) previous).r = block;
                return;
            }
            if (previous instanceof ic4) {
                ((ic4) previous).h = block;
                return;
            }
            ys0.j("Non-transparent snapshot was reused: ", previous);
            return;
        }
        // The getClass() call turns a null targetSnapshot into a NullPointerException before zt3.q
        // changes anything.
        targetSnapshot.getClass();
        zt3.q(previous);
        targetSnapshot.c();
    }

    /**
     * Writes one JSON object per device under "cfg_" + deviceId in "scrcpy_device_configs",
     * replacing any earlier one. Any Throwable, including the checked exception JSONObject.put
     * declares, is rethrown through sneakyThrow, so the method needs no throws clause.
     */
    public static void saveDeviceConfig(Context context, String deviceId, DeviceConfig holder) {
        try {
            context.getClass();
            holder.getClass();
            if (deviceId != null && !wx3.o0(deviceId)) {
                SharedPreferences.Editor editor = context.getSharedPreferences("scrcpy_device_configs", 0).edit();
                String strConcat = "cfg_".concat(deviceId);
                JSONObject config = new JSONObject();
                config.put("videoEnabled", holder.videoEnabled);
                config.put("maxSize", holder.maxSize);
                config.put("maxFps", holder.maxFps);
                config.put("bitRateMbps", holder.bitRateMbps);
                config.put("audioEnabled", holder.audioEnabled);
                config.put("audioSource", holder.audioSource);
                config.put("audioSourceExplicit", holder.audioSourceExplicit);
                config.put("audioDup", holder.audioDup);
                config.put("turnScreenOff", holder.turnScreenOff);
                config.put("bindVolumeKeys", holder.bindVolumeKeys);
                config.put("controlEnabled", holder.controlEnabled);
                config.put("clipboardSync", holder.clipboardSync);
                config.put("showFloatingNav", holder.showFloatingNav);
                config.put("showTouchpad", holder.showTouchpad);
                config.put("showKeyboard", holder.showKeyboard);
                config.put("videoSource", holder.videoSource);
                // Nullable fields are left out instead of stored as null, so the saved object
                // simply lacks those keys.
                String camId = holder.cameraId;
                if (camId != null) {
                    config.put("cameraId", camId);
                }
                String camFacing = holder.cameraFacing;
                if (camFacing != null) {
                    config.put("cameraFacing", camFacing);
                }
                String camSize = holder.cameraSize;
                if (camSize != null) {
                    config.put("cameraSize", camSize);
                }
                // cameraFps and newDisplayDpi are Numbers stored with intValue(), so a fractional
                // value is truncated: 29.97 is stored as 29.
                Number camFps = holder.cameraFps;
                if (camFps != null) {
                    config.put("cameraFps", camFps.intValue());
                }
                config.put("cameraHighSpeed", holder.cameraHighSpeed);
                String camAr = holder.cameraAr;
                if (camAr != null) {
                    config.put("cameraAr", camAr);
                }
                config.put("cameraTorch", holder.cameraTorch);
                Number newDisplayDpi = holder.newDisplayDpi;
                if (newDisplayDpi != null) {
                    config.put("newDisplayDpi", newDisplayDpi.intValue());
                }
                String newDisplayApp = holder.newDisplayApp;
                if (newDisplayApp != null) {
                    config.put("newDisplayApp", newDisplayApp);
                }
                config.put("videoCodec", holder.videoCodec);
                config.put("audioCodec", holder.audioCodec);
                config.put("audioBitRateKbps", holder.audioBitRateKbps);
                String captureOrientation = holder.captureOrientation;
                if (captureOrientation != null) {
                    config.put("captureOrientation", captureOrientation);
                }
                String jsonString = config.toString();
                jsonString.getClass();
                // apply() queues the disk write and returns at once; reads through the same
                // SharedPreferences object see the new value immediately.
                editor.putString(strConcat, jsonString).apply();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Stores channel under "remember_" + deviceId next to the "cfg_" JSON entries in the same
     * file; null ids and ids that wx3.o0 accepts are skipped as in saveDeviceConfig.
     */
    public static void saveRememberChoice(Context context, String deviceId, boolean channel) {
        context.getClass();
        if (deviceId != null && !wx3.o0(deviceId)) {
            context.getSharedPreferences("scrcpy_device_configs", 0).edit().putBoolean("remember_".concat(deviceId), channel).apply();
        }
    }

    /**
     * From API 26 the work goes to ma4.a. Below that, an oa4.Y1 tied to view is cleared with
     * oa4.b(null) first. Empty text then calls a() on an oa4.Z1 tied to view and removes the
     * view's long-click and hover listeners; other text builds a new oa4 for view and text, which
     * is not stored here.
     */
    public static void setTooltip(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            ma4.a(view, charSequence);
            return;
        }
        oa4 active = oa4.Y1;
        if (active != null && active.c == view) {
            oa4.b(null);
        }
        if (TextUtils.isEmpty(charSequence)) {
            oa4 pending = oa4.Z1;
            if (pending != null && pending.c == view) {
                pending.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new oa4(view, charSequence);
    }

    /**
     * Fills the eight-word scratch from x with ga1.z using a count of 4, then folds it into z with
     * reduceField; z may be x, since x is read before reduceField writes.
     */
    public static void squareField(long[] x, long[] z) {
        long[] tt = new long[8];
        ga1.z(4, x, tt);
        reduceField(tt, z);
    }

    /**
     * Repeats the ga1.z-then-reduceField round, feeding z back in after the first round. Example:
     * i = 3 does three rounds; any i of 1 or less does exactly one, because the count is checked
     * only after a round.
     */
    public static void squareFieldRepeated(int i, long[] x, long[] z) {
        long[] tt = new long[8];
        ga1.z(4, x, tt);
        while (true) {
            reduceField(tt, z);
            i--;
            if (i <= 0) {
                return;
            } else {
                ga1.z(4, z, tt);
            }
        }
    }

    /**
     * Parses decimal text as an unsigned 32-bit value held in an int. Returns null for empty text,
     * a lone "+", any leading character below '0' other than "+", any character Character.digit
     * rejects, or a value above 4294967295. Character.digit also accepts non-ASCII decimal digits,
     * and a single leading "+" is skipped.
     */
    public static final zd4 parseUIntOrNull(String s) {
        o2.u(10);
        int length = s.length();
        if (length != 0) {
            int result = 0;
            char first = s.charAt(0);
            int index;
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Unsigned comparisons are done by flipping the sign bit.
            int limitBeforeMul = 119304647;
            // Below the first limit, result * 10 + 9 stays under 4294967295, so no wrap can occur;
            // once result passes it, the limit becomes 429496729, the largest value whose tenfold
            // fits (429496729 × 10 = 4294967290).
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                int unsignedResult = result ^ 0x80000000;
                if (Integer.compare(unsignedResult, limitBeforeMul ^ 0x80000000) > 0) {
                    // -1717986919 is 429496729 with its sign bit flipped, so a result above
                    // 429496729 is rejected before multiplying; after the switch the first test
                    // alone rejects it.
                    if (limitBeforeMul != 119304647 || Integer.compare(unsignedResult, -1717986919) > 0) {
                        return null;
                    }
                    limitBeforeMul = 429496729;
                }
                // Adding the digit can still wrap: result 429496729 gives scaled 4294967290, digit
                // 6 wraps to 0, which compares below scaled and returns null, while digit 5 gives
                // 4294967295 and passes.
                int scaled = result * 10;
                result = digit + scaled;
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new zd4(result);
        }
        return null;
    }

    /**
     * Same scheme as parseUIntOrNull widened to 64 bits: the limit starts at 512409557603043100
     * and is raised once to 1844674407370955161, whose tenfold 18446744073709551610 still fits,
     * and a sum below scaled means the digit wrapped. Unlike parseUIntOrNull it calls s.getClass()
     * first.
     */
    public static final ee4 parseULongOrNull(String s) {
        s.getClass();
        o2.u(10);
        int length = s.length();
        if (length != 0) {
            int index = 0;
            char first = s.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            // Unsigned comparisons are done by flipping the sign bit.
            long result = 0L;
            long limitBeforeMul = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long unsignedResult = result ^ 0x8000000000000000L;
                if (Long.compare(unsignedResult, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                    // -7378697629483820647 is 1844674407370955161 with its sign bit flipped, the
                    // same trick as the 32-bit version.
                    if (limitBeforeMul != 512409557603043100L || Long.compare(unsignedResult, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limitBeforeMul = 1844674407370955161L;
                }
                long scaled = result * 10L;
                // digit is never negative here, so the mask only widens it to long.
                result = (digit & 0xffffffffL) + scaled;
                if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new ee4(result);
        }
        return null;
    }

    /**
     * dirty adds 4 when title changed and 2 otherwise. When (dirty & 0x13) equals 18, composer.T
     * may skip the body, and composer.W() keeps the earlier output. The recompose scope stores an
     * FormSectionRestart built from the same arguments.
     */
    public static final void FormSection(String title, rb1 callback, se1 composer, int changed) {
        composer.c0(1909005366);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            b20 brush = w1.i(((v60) composer.j(x60.a)).y, composer, 24576);
            x1.b(ts3.d(j92.a, 1.0F), null, brush, null, v1.u0(243494440, new FormSectionContent(5, title, callback), composer), composer, 196614, 26);
        } else {
            composer.W();
        }
        j53 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object receives the caller's original changed bits rather than dirty.
            recomposeScope.d = new FormSectionRestart(title, callback, changed, 1);
        }
    }

    /**
     * Draws a column with an optional FormSection above a row holding an optional target button,
     * the command text field and a run button. Composer slots hold the text (command), a help flag
     * (showHelp), the FastbootParsed value, two launcher handlers and an output holder; each is
     * built once while its slot holds ga0.a and rebuilt when what it captures changes. dirty & 0xe
     * equal to 4 counts as adb changed without asking composer.h(adb).
     */
    public static final void FastbootCommandInput(Adb adb, m92 modifier, se1 composer, int changed) {
        composer.c0(-1227047064);
        int dirty = changed | (composer.h(adb) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(ke.b);
            Object objQ = composer.Q();
            qf empty = ga0.a;
            if (objQ == empty) {
                objQ = ie3.J("");
                composer.k0(objQ);
            }
            bc2 command = (bc2) objQ;
            Object objQ2 = composer.Q();
            if (objQ2 == empty) {
                objQ2 = ie3.J(Boolean.FALSE);
                composer.k0(objQ2);
            }
            bc2 showHelp = (bc2) objQ2;
            // The parse below is redone only when composer.f sees a new command text or the slot
            // is still empty, so each distinct text is parsed once.
            boolean zF = composer.f((String) command.getValue());
            Object objQ3 = composer.Q();
            if (zF || objQ3 == empty) {
                m63 partitionPattern = FastbootCatalog.partitionPattern;
                String raw = (String) command.getValue();
                raw.getClass();
                // raw passes through wx3.E0, wx3.t0 with "fastboot " and wx3.E0 again; the
                // patterns see only stripped, while raw itself goes into each built command.
                String stripped = wx3.E0(wx3.t0(wx3.E0(raw).toString(), "fastboot ")).toString();
                parse: {
                    // The order of tests decides the result: blank text, then the help words, then
                    // for the partition, default and alternate forms the with-argument pattern
                    // before the plain one, then varPattern, then resolvedPatterns in list order,
                    // and FastbootRawCommand when none match. Example: "fastboot help" strips to
                    // "help" and becomes HelpCommand.
                    if (wx3.o0(stripped)) {
                        objQ3 = EmptyCommand.INSTANCE;
                    } else if (stripped.equals("-h") || stripped.equals("help") || stripped.equals("--help")) {
                        objQ3 = HelpCommand.INSTANCE;
                    } else {
                        s52 matched = m63.a(FastbootCatalog.partitionWithArgPattern, stripped);
                        if (matched != null) {
                            // The first constructor argument is the target and the second the
                            // argument: the partition form takes both from groups 1 and 2, while
                            // the default and alternate forms fix the target and take the argument
                            // from group 1.
                            objQ3 = new FastbootCommandDetailed(new FastbootArg((String) ((q52) matched.a()).get(1)),
                                    (String) ((q52) matched.a()).get(2), raw);
                        } else {
                            s52 matched2 = m63.a(FastbootCatalog.partitionPattern, stripped);
                            if (matched2 != null) {
                                objQ3 = new FastbootSimpleCommand(new FastbootArg((String) ((q52) matched2.a()).get(1)), raw);
                            } else {
                                s52 matched3 = m63.a(FastbootCatalog.defaultWithArgPattern, stripped);
                                FastbootDefaultArg defaultArg = FastbootDefaultArg.INSTANCE;
                                if (matched3 != null) {
                                    objQ3 = new FastbootCommandDetailed(defaultArg, (String) ((q52) matched3.a()).get(1), raw);
                                } else if (FastbootCatalog.defaultPattern.c(stripped)) {
                                    objQ3 = new FastbootSimpleCommand(defaultArg, raw);
                                } else {
                                    s52 matched4 = m63.a(FastbootCatalog.alternateWithArgPattern, stripped);
                                    FastbootAlternateArg alternateArg = FastbootAlternateArg.INSTANCE;
                                    if (matched4 != null) {
                                        objQ3 = new FastbootCommandDetailed(alternateArg, (String) ((q52) matched4.a()).get(1), raw);
                                    } else if (FastbootCatalog.alternatePattern.c(stripped)) {
                                        objQ3 = new FastbootSimpleCommand(alternateArg, raw);
                                    } else {
                                        s52 matched5 = m63.a(FastbootCatalog.varPattern, stripped);
                                        if (matched5 == null) {
                                            // The first FastbootPattern in resolvedPatterns whose
                                            // pattern matches wins; its two mappers turn that
                                            // match into the two strings of
                                            // FastbootResolvedCommand.
                                            Iterator iterator = FastbootCatalog.resolvedPatterns.iterator();
                                            FastbootPattern next;
                                            s52 matched6;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    objQ3 = new FastbootRawCommand(raw);
                                                    break parse;
                                                }
                                                next = (FastbootPattern) iterator.next();
                                                matched6 = m63.a(next.pattern, stripped);
                                            } while (matched6 == null);
                                            objQ3 = new FastbootResolvedCommand((String) next.firstMapper.k(matched6),
                                                    (String) next.secondMapper.k(matched6));
                                        } else {
                                            objQ3 = new FastbootSimpleCommand(new FastbootVarArg((String) ((q52) matched5.a()).get(1)), raw);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                composer.k0(objQ3);
            }
            FastbootParsed fastbootParsed = (FastbootParsed) objQ3;
            String str6 = (String) command.getValue();
            Object objQ4 = composer.Q();
            if (objQ4 == empty) {
                objQ4 = new mq3(showHelp, null, 1);
                composer.k0(objQ4);
            }
            // zc4.d receives the mq3 built around showHelp, created once, together with the
            // current text str6.
            zc4.d((gc1) objQ4, composer, str6);
            // Two launchers come from a2.T: one with the p5(0) contract and a handler capturing
            // the parse, context, adb and command, and one with an "application/octet-stream" o5
            // contract and a handler capturing adb, context, output and command.
            p5 openContract = new p5(0);
            boolean zH = composer.h(fastbootParsed) | composer.h(context);
            int adbChangedBits = dirty & 0xe;
            // The pick handler is rebuilt when fastbootParsed, context or adb changes, so it
            // always captures the latest parse.
            boolean zH1 = (adbChangedBits == 4 || composer.h(adb)) | zH;
            Object objQ5 = composer.Q();
            if (zH1 || objQ5 == empty) {
                ContinuationBlock pickHandler = new ContinuationBlock(fastbootParsed, context, adb, command, 15);
                composer.k0(pickHandler);
                objQ5 = pickHandler;
            }
            c52 callback = a2.T(openContract, (cc1) objQ5, composer);
            Object objQ6 = composer.Q();
            if (objQ6 == empty) {
                objQ6 = ie3.J(null);
                composer.k0(objQ6);
            }
            bc2 output = (bc2) objQ6;
            o5 createContract = new o5("application/octet-stream");
            boolean zH2 = (adbChangedBits == 4 || composer.h(adb)) | composer.h(context);
            Object objQ7 = composer.Q();
            if (zH2 || objQ7 == empty) {
                ContinuationBlock saveHandler = new ContinuationBlock(adb, context, output, command, 16);
                composer.k0(saveHandler);
                objQ7 = saveHandler;
            }
            c52 callback2 = a2.T(createContract, (cc1) objQ7, composer);
            // Column node: e0 opens it, composer.k(nodeFactory) runs only when composer.S is true
            // and n0() otherwise, then measure policy, locals, hash, property and modifier are
            // set; the last composer.p(true) closes it.
            m92 modifierD = ts3.d(modifier, 1.0F);
            h70 columnPolicy = f70.a(cn4.q, b6.c2, composer, 0);
            int iH = Long.hashCode(composer.T);
            ir2 locals = composer.l();
            m92 modifierZ = o2.Z(composer, modifierD);
            aa0.e.getClass();
            ab0 nodeFactory = z90.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zi setMeasurePolicy = z90.f;
            ie3.P(setMeasurePolicy, composer, columnPolicy);
            zi setLocals = z90.e;
            ie3.P(setLocals, composer, locals);
            Integer numValueOf = iH;
            zi setHash = z90.g;
            ie3.P(setHash, composer, numValueOf);
            nd propertyKey = z90.h;
            ie3.L(composer, propertyKey);
            zi key = z90.d;
            ie3.P(key, composer, modifierZ);
            // The FormSection appears only for a FastbootCommandDetailed while showHelp is false,
            // titled with its argument and given a ConstantStateSetter on showHelp; each branch
            // opens its own b0 group and closes it with p(false).
            boolean z6 = fastbootParsed instanceof FastbootCommandDetailed;
            j92 modifierCompanion = j92.a;
            if (z6 && !(Boolean) showHelp.getValue()) {
                composer.b0(1129028618);
                String str7 = ((FastbootCommandDetailed) fastbootParsed).argument;
                Object objQ8 = composer.Q();
                if (objQ8 == empty) {
                    objQ8 = new ConstantStateSetter(28, showHelp);
                    composer.k0(objQ8);
                }
                FormSection(str7, (rb1) objQ8, composer, 48);
                EmptyBox(composer, ts3.f(modifierCompanion, 8.0F));
                composer.p(false);
            } else {
                composer.b0(1129188144);
                composer.p(false);
            }
            bw start = b6.a2;
            m92 modifierD2 = ts3.d(modifierCompanion, 1.0F);
            ho fillMaxWidth = cn4.c;
            q93 rowPolicy = p93.a(fillMaxWidth, start, composer, 48);
            int iH2 = Long.hashCode(composer.T);
            ir2 locals2 = composer.l();
            m92 modifierZ2 = o2.Z(composer, modifierD2);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ie3.P(setMeasurePolicy, composer, rowPolicy);
            ie3.P(setLocals, composer, locals2);
            // t50.r receives iH2 with the same setHash and propertyKey the column used.
            t50.r(iH2, composer, setHash, composer, propertyKey);
            ie3.P(key, composer, modifierZ2);
            // Only FastbootSimpleCommand and FastbootCommandDetailed carry a target; other parse
            // results leave it null and draw no button, and a detailed command also hides it while
            // showHelp is true.
            boolean isSimple = fastbootParsed instanceof FastbootSimpleCommand;
            FastbootTarget fastbootArg3;
            if (isSimple) {
                fastbootArg3 = ((FastbootSimpleCommand) fastbootParsed).target;
            } else if (z6) {
                fastbootArg3 = ((FastbootCommandDetailed) fastbootParsed).target;
            } else {
                fastbootArg3 = null;
            }
            if (fastbootArg3 != null && (!z6 || !(Boolean) showHelp.getValue())) {
                composer.b0(-615062876);
                boolean isVarArg = fastbootArg3 instanceof FastbootVarArg;
                boolean zH3 = composer.h(fastbootArg3) | composer.h(callback2) | composer.h(callback);
                Object objQ9 = composer.Q();
                if (zH3 || objQ9 == empty) {
                    objQ9 = new ActionTask2(fastbootArg3, callback2, callback, output, 15);
                    composer.k0(objQ9);
                }
                // The button content is built with a flag saying whether the target is a
                // FastbootVarArg.
                cn4.h((rb1) objQ9, null, false, null, null, v1.u0(-1511808907, new FastbootFileIconContent(9, isVarArg), composer), composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.b0(-614340204);
                composer.p(false);
            }
            String str8 = (String) command.getValue();
            qv1 weight = new qv1(1.0F, true);
            // The text field gets !adb.isBusy() as its fourth argument and a StateValueSetter on
            // command, created once, as its second.
            boolean z7 = !adb.isBusy();
            Object objQ10 = composer.Q();
            if (objQ10 == empty) {
                objQ10 = new StateValueSetter(23, command);
                composer.k0(objQ10);
            }
            bd1.b(str8, (cc1) objQ10, weight, z7, null, null, zo4.I, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 12582960, 12582912, 8257392);
            EmptyBox(composer, ts3.o(modifierCompanion, 8.0F));
            boolean z8;
            // z8 is cn4.h's third argument: false while adb is busy or for EmptyCommand and
            // FastbootSimpleCommand, showHelp's value for FastbootCommandDetailed, and true for
            // HelpCommand, FastbootResolvedCommand and FastbootRawCommand; any other
            // FastbootParsed type calls ys0.d() and leaves the method.
            if (!adb.isBusy()) {
                boolean booleanValue = (Boolean) showHelp.getValue();
                if (fastbootParsed instanceof EmptyCommand || isSimple) {
                    booleanValue = false;
                } else if (!z6) {
                    if (!(fastbootParsed instanceof HelpCommand) && !(fastbootParsed instanceof FastbootResolvedCommand)
                            && !(fastbootParsed instanceof FastbootRawCommand)) {
                        ys0.d();
                        return;
                    }
                    booleanValue = true;
                }
                z8 = booleanValue;
            } else {
                z8 = false;
            }
            boolean adbChanged = adbChangedBits == 4 || composer.h(adb);
            boolean zH4 = composer.h(fastbootParsed) | adbChanged;
            Object objQ11 = composer.Q();
            // The run handler captures adb, the parse, showHelp and command, and is rebuilt when
            // the parse or adb changes.
            if (zH4 || objQ11 == empty) {
                ActionTask2 runHandler = new ActionTask2((Object) adb, (Object) fastbootParsed, (Object) showHelp, (Object) command, 16);
                composer.k0(runHandler);
                objQ11 = runHandler;
            }
            cn4.h((rb1) objQ11, null, z8, null, null, zo4.J, composer, 1572864, 58);
            // The first p(true) closes the row node and the second the column, pairing with the
            // two e0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        j53 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object keeps the caller's changed bits together with adb and modifier.
            recomposeScope.d = new cq3(changed, 1, adb, modifier);
        }
    }

    /**
     * Emits one childless layout node with cf.j as its measure policy: e0 opens it and p(true)
     * closes it, with composer.k(nodeFactory) called only when composer.S is true and n0()
     * otherwise.
     */
    public static final void EmptyBox(se1 composer, m92 modifier) {
        cf measurePolicy = cf.j;
        int iH = Long.hashCode(composer.T);
        m92 modifierZ = o2.Z(composer, modifier);
        ir2 locals = composer.l();
        aa0.e.getClass();
        ab0 nodeFactory = z90.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        ie3.P(z90.f, composer, measurePolicy);
        ie3.P(z90.e, composer, locals);
        ie3.L(composer, z90.h);
        ie3.P(z90.d, composer, modifierZ);
        Integer numValueOf = iH;
        ie3.P(z90.g, composer, numValueOf);
        composer.p(true);
    }

    /**
     * Returns an array two slots longer with value at keyIndex and value2 at keyIndex + 1; the bp
     * calls copy the input before keyIndex to the same positions and the rest two places later.
     * Example: a three-element input with keyIndex 1 gives five slots, value at 1 and value2 at 2.
     * keyIndex must lie between 0 and the input length.
     */
    public static final Object[] insertTwo(Object[] inserted, int keyIndex, Object value, Object value2) {
        Object[] result = new Object[inserted.length + 2];
        bp.j0(inserted, result, 0, keyIndex, 6);
        bp.g0(inserted, result, keyIndex + 2, keyIndex, inserted.length);
        result[keyIndex] = value;
        result[keyIndex + 1] = value2;
        return result;
    }

    /**
     * Returns an array two slots shorter without the pair at i and i + 1, later elements moving
     * down by two. i must be at most length - 2, and an input shorter than 2 fails with
     * NegativeArraySizeException at allocation.
     */
    public static final Object[] removeTwo(int i, Object[] removed) {
        Object[] result = new Object[removed.length - 2];
        bp.j0(removed, result, 0, i, 6);
        bp.g0(removed, result, i, i + 2, removed.length);
        return result;
    }

    /**
     * Single-slot form of removeTwo; an empty input fails with NegativeArraySizeException at
     * allocation.
     */
    public static final Object[] removeOne(int i, Object[] removed) {
        Object[] result = new Object[removed.length - 1];
        bp.j0(removed, result, 0, i, 6);
        bp.g0(removed, result, i, i + 1, removed.length);
        return result;
    }

    /**
     * Addition in a binary field is XOR, so each word of v is t's word XOR u's. It covers eight
     * words, so it also works on unreduced products, and v may be t or u because each word is read
     * before it is written.
     */
    public static void addField(long[] t, long[] u, long[] v) {
        v[0] = t[0] ^ u[0];
        v[1] = t[1] ^ u[1];
        v[2] = t[2] ^ u[2];
        v[3] = t[3] ^ u[3];
        v[4] = t[4] ^ u[4];
        v[5] = t[5] ^ u[5];
        v[6] = t[6] ^ u[6];
        v[7] = t[7] ^ u[7];
    }

    /**
     * Moves address to the front of the saved list, adding it when absent and keeping at most 15
     * entries. Empty text, or text Numbers.isValidAddress rejects, leaves preferences untouched.
     */
    public static void saveRecentAddress(Context context, String address) {
        context.getClass();
        address.getClass();
        String strA = wx3.E0(address).toString();
        if (strA.length() != 0 && Numbers.isValidAddress(strA)) {
            List list = loadSavedAddresses(context);
            ArrayList arrayList = new ArrayList(list);
            int size = arrayList.size();
            int i = 0;
            String existing = null;
            // An entry matches either exactly or as the same host with a port.
            while (i < size) {
                String candidate = (String) arrayList.get(i);
                i++;
                if (lo1.t(candidate, strA) || dy3.d0(candidate, strA.concat(":"), false)) {
                    existing = candidate;
                    break;
                }
            }
            // A matched entry is moved to the front in its stored form, so a bare host never
            // replaces a saved entry that carries a port.
            if (existing != null) {
                arrayList.remove(existing);
                arrayList.add(0, existing);
            } else {
                arrayList.add(0, strA);
            }
            // Trimming from the end drops the least recently saved entries, since every save puts
            // its entry at index 0.
            while (arrayList.size() > 15) {
                arrayList.remove(arrayList.size() - 1);
            }
            context.getSharedPreferences("adb_saved_addresses", 0).edit().putString("addresses", j60.q0(arrayList, "|", null, null, null, 62)).apply();
        }
    }

    /**
     * Rounds up, then converts: 2.1 gives 3 and -2.5 gives -2. Math.round maps NaN to 0 and clamps
     * values beyond the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Throws a0 only when length is strictly greater than maxLength; equal values pass.
     */
    public static void checkLength(long length, long maxLength) throws a0 {
        if (length > maxLength) {
            throw new a0("corrupted stream - out of bounds length found: " + length + " > " + maxLength, 0);
        }
    }

    /**
     * Copies each xg4 and tg4 child of source into group at the same index i, recursing into
     * nested tg4 nodes, so recursion depth follows their nesting. Children of other types are not
     * copied. Each assignment is followed by c() on the target, with the o or p flag on paths and
     * s or g on groups set beside the properties that need it.
     */
    public static final void copyGroupChildren(lg1 group, tg4 source) {
        List list = source.X1;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            vg4 node = (vg4) list.get(i);
            if (node instanceof xg4) {
                mp2 path = new mp2();
                xg4 pathNode = (xg4) node;
                path.d = pathNode.d;
                path.n = true;
                path.c();
                int fillType = pathNode.q;
                path.s.i(fillType);
                path.c();
                path.c();
                path.b = pathNode.x;
                path.c();
                path.c = pathNode.y;
                path.c();
                path.g = pathNode.X;
                path.c();
                path.e = pathNode.Y;
                path.c();
                path.f = pathNode.Z;
                path.o = true;
                path.c();
                path.h = pathNode.W1;
                path.o = true;
                path.c();
                path.i = pathNode.X1;
                path.o = true;
                path.c();
                path.j = pathNode.Y1;
                path.o = true;
                path.c();
                path.k = pathNode.Z1;
                path.p = true;
                path.c();
                path.l = pathNode.a2;
                path.p = true;
                path.c();
                path.m = pathNode.b2;
                path.p = true;
                path.c();
                group.e(i, path);
            } else if (node instanceof tg4) {
                lg1 childGroup = new lg1();
                tg4 childNode = (tg4) node;
                childGroup.k = childNode.c;
                childGroup.c();
                childGroup.l = childNode.d;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = childNode.y;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = childNode.X;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = childNode.Y;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = childNode.Z;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = childNode.q;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = childNode.x;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = childNode.W1;
                childGroup.g = true;
                childGroup.c();
                copyGroupChildren(childGroup, childNode);
                group.e(i, childGroup);
            }
        }
    }

    /**
     * Converts key parameter objects into vy3 values by testing each supported type in turn. Each
     * branch pairs a gc built from an object identifier, sometimes with extra parameters, with
     * either the key bytes or a wrapped structure. A type matching no branch reaches c0.u("key
     * parameters not recognized") and then returns null.
     */
    public static vy3 toPublicKeyInfo(ip keyParams) {
        if (keyParams instanceof gc3) {
            gc3 params = (gc3) keyParams;
            j0 oid = jm2.a;
            gc digestAlgorithm = bg4.e(params.d);
            yb3 algorithmParams = new yb3(digestAlgorithm);
            gc algorithm = new gc(oid, algorithmParams);
            byte[] encoded = x1.p(params.q);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof qc2) {
            qc2 params = (qc2) keyParams;
            j0 oid = jm2.b;
            gc algorithm = new gc(oid);
            byte[] encoded = x1.p(params.d);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof xt1) {
            xt1 params = (xt1) keyParams;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Four bytes 0, 0, 0, 1, a big-endian int 1, precede params.b(); the zg1 branch writes
            // the same four-byte header shape with params.d.
            stream.write(0);
            stream.write(0);
            stream.write(0);
            stream.write(1);
            try {
                stream.write(params.b());
            } catch (Exception e) {
                // A failure from b() is passed to ys0.r with its message and the method returns
                // null instead of a partial encoding.
                ys0.r(e.getMessage(), e);
                return null;
            }
            byte[] encoded = stream.toByteArray();
            j0 oid = xl2.t0;
            gc algorithm = new gc(oid);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof zg1) {
            zg1 params = (zg1) keyParams;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // params.d is written as four big-endian bytes; 2 becomes 00 00 00 02.
            int levels = params.d;
            stream.write((byte) (levels >>> 24));
            stream.write((byte) (levels >>> 16));
            stream.write((byte) (levels >>> 8));
            stream.write((byte) levels);
            xt1 inner = params.q;
            try {
                stream.write(inner.b());
            } catch (Exception e) {
                ys0.r(e.getMessage(), e);
                return null;
            }
            byte[] encoded = stream.toByteArray();
            j0 oid = xl2.t0;
            gc algorithm = new gc(oid);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof fb3) {
            fb3 params = (fb3) keyParams;
            gu key = params.q;
            byte[] encoded = x1.v(key.b, key.c);
            ab3 parameterSet = (ab3) params.d;
            // The identifier comes from a bg4 map keyed by the parameter set; most branches below
            // repeat this lookup with a different map.
            j0 oid = (j0) bg4.K.get(parameterSet);
            gc algorithm = new gc(oid);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof ec3) {
            ec3 params = (ec3) keyParams;
            gu key = params.q;
            byte[] encoded = x1.v(key.b, key.c);
            cc3 parameterSet = (cc3) params.d;
            j0 oid = (j0) bg4.o.get(parameterSet);
            gc algorithm = new gc(oid);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof q00) {
            q00 params = (q00) keyParams;
            byte[] encoded = x1.p(params.q);
            k00 parameterSet = (k00) params.d;
            j0 oid = (j0) bg4.m.get(parameterSet);
            gc algorithm = new gc(oid);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof no4) {
            no4 params = (no4) keyParams;
            byte[] root = qd3.h(params.X);
            byte[] seed = qd3.h(params.y);
            byte[] encoded = params.getEncoded();
            // An encoding longer than root and seed together selects the fj1 identifier with the
            // full encoding; otherwise the jm2 identifier carries height and digest in bo4 and the
            // key is rebuilt from root and seed alone.
            if (encoded.length > root.length + seed.length) {
                j0 oid = fj1.f;
                gc algorithm = new gc(oid);
                return new vy3(algorithm, encoded);
            }
            j0 oid = jm2.c;
            int height = params.q.b;
            gc treeDigest = bg4.g(params.d);
            bo4 keyParamsInfo = new bo4(height, treeDigest);
            gc algorithm = new gc(oid, keyParamsInfo);
            mo4 publicKey = new mo4(root, seed);
            return new vy3(algorithm, publicKey);
        }
        if (keyParams instanceof ho4) {
            ho4 params = (ho4) keyParams;
            byte[] seedBytes = params.y;
            byte[] rootBytes = params.X;
            byte[] root = qd3.h(rootBytes);
            byte[] seed = qd3.h(seedBytes);
            byte[] encoded = params.a();
            // Same split as the no4 branch, with co4 carrying both height and layers.
            if (encoded.length > root.length + seed.length) {
                j0 oid = fj1.g;
                gc algorithm = new gc(oid);
                return new vy3(algorithm, encoded);
            }
            j0 oid = jm2.d;
            do4 mtParams = params.q;
            int height = mtParams.c;
            int layers = mtParams.d;
            gc treeDigest = bg4.g(params.d);
            co4 keyParamsInfo = new co4(height, layers, treeDigest);
            gc algorithm = new gc(oid, keyParamsInfo);
            byte[] rootCopy = qd3.h(rootBytes);
            byte[] seedCopy = qd3.h(seedBytes);
            bt1 publicKey = new bt1(rootCopy, seedCopy);
            return new vy3(algorithm, publicKey);
        }
        if (keyParams instanceof nb1) {
            nb1 params = (nb1) keyParams;
            byte[] encoded = x1.p(params.q);
            lb1 parameterSet = (lb1) params.d;
            j0 oid = (j0) bg4.i.get(parameterSet);
            gc algorithm = new gc(oid);
            // These branches wrap the bytes in bg0 before building vy3, while others pass the byte
            // array itself; which form is used depends on the key type.
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof y93) {
            y93 params = (y93) keyParams;
            byte[] encoded = x1.p(params.q);
            w93 parameterSet = (w93) params.d;
            j0 oid = (j0) bg4.k_2.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            eg0 sequence = new eg0(octets);
            sequence.q = -1;
            return new vy3(algorithm, sequence);
        }
        if (keyParams instanceof bs2) {
            bs2 params = (bs2) keyParams;
            byte[] encoded = x1.p(params.q);
            zr2 parameterSet = (zr2) params.d;
            j0 oid = (j0) bg4.g.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof fd2) {
            fd2 params = (fd2) keyParams;
            byte[] encoded = x1.p(params.q);
            ad2 parameterSet = (ad2) params.d;
            j0 oid = (j0) bg4.q.get(parameterSet);
            gc algorithm = new gc(oid);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof l01) {
            l01 params = (l01) keyParams;
            h01 parameterSet = (h01) params.d;
            byte[] encoded = x1.p(params.q);
            j0 oid = (j0) bg4.s.get(parameterSet);
            gc algorithm = new gc(oid);
            // One byte taken from parameterSet.d goes in front, then the key bytes from index 1;
            // 32 key bytes give a 33-byte array.
            byte[] prefixed = new byte[encoded.length + 1];
            prefixed[0] = (byte) parameterSet.d;
            System.arraycopy(encoded, 0, prefixed, 1, encoded.length);
            return new vy3(algorithm, prefixed);
        }
        if (keyParams instanceof g42) {
            g42 params = (g42) keyParams;
            z32 parameterSet = (z32) params.d;
            j0 oid = (j0) bg4.G.get(parameterSet);
            gc algorithm = new gc(oid);
            byte[] encoded = x1.v(params.q, params.x);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof zc2) {
            zc2 params = (zc2) keyParams;
            xc2 parameterSet = (xc2) params.d;
            // The buffer is parameterSet.c bytes long, q copied to the start and x right after;
            // System.arraycopy throws IndexOutOfBoundsException if both do not fit, and unused
            // tail bytes stay zero.
            byte[] encoded = new byte[parameterSet.c];
            byte[] first = params.q;
            System.arraycopy(first, 0, encoded, 0, first.length);
            byte[] second = params.x;
            System.arraycopy(second, 0, encoded, first.length, second.length);
            j0 oid = (j0) bg4.u.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof ub3) {
            ub3 params = (ub3) keyParams;
            byte[] encoded = x1.p(params.q);
            sb3 parameterSet = (sb3) params.d;
            j0 oid = (j0) bg4.w.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof ln0) {
            ln0 params = (ln0) keyParams;
            jn0 parameterSet = (jn0) params.d;
            j0 oid = (j0) bg4.y.get(parameterSet);
            gc algorithm = new gc(oid);
            byte[] encoded = x1.v(params.q, params.x);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof p32) {
            p32 params = (p32) keyParams;
            i32 parameterSet = (i32) params.d;
            j0 oid = (j0) bg4.I.get(parameterSet);
            gc algorithm = new gc(oid);
            byte[] encoded = x1.v(params.q, params.x);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof nt) {
            nt params = (nt) keyParams;
            byte[] encoded = x1.p(params.q);
            lt parameterSet = (lt) params.d;
            j0 oid = (j0) bg4.A.get(parameterSet);
            gc algorithm = new gc(oid);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof xg1) {
            xg1 params = (xg1) keyParams;
            byte[] encoded = x1.p(params.q);
            vg1 parameterSet = (vg1) params.d;
            j0 oid = (j0) bg4.C.get(parameterSet);
            gc algorithm = new gc(oid);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof y33) {
            y33 params = (y33) keyParams;
            w33 parameterSet = (w33) params.d;
            // When parameterSet.Y is 1 only q is encoded; otherwise x is followed by y, X, Y, Z
            // and W1, each passed through ad1.G with the flag shown.
            byte[] encoded = parameterSet.Y != 1
                    ? x1.v(x1.v(x1.v(x1.v(x1.v(params.x, ad1.G(params.y, false)), ad1.G(params.X, true)), ad1.G(params.Y, false)),
                    ad1.G(params.Z, true)), ad1.G(params.W1, true)) : ad1.G(params.q, true);
            j0 oid = (j0) bg4.E.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof a62) {
            a62 params = (a62) keyParams;
            byte[] encoded = x1.p(params.q);
            y52 parameterSet = (y52) params.d;
            j0 oid = (j0) bg4.M.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof zu3) {
            zu3 params = (zu3) keyParams;
            byte[] encoded = x1.p(params.d);
            xu3 parameterSet = params.q;
            j0 oid = (j0) bg4.O.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof dd2) {
            dd2 params = (dd2) keyParams;
            byte[] encoded = x1.p(params.q);
            bd2 parameterSet = (bd2) params.d;
            j0 oid = (j0) bg4.Q.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof m) {
            m params = (m) keyParams;
            byte[] encoded = x1.p(params.q);
            k parameterSet = (k) params.d;
            j0 oid = (j0) bg4.S.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof yh1) {
            yh1 params = (yh1) keyParams;
            byte[] encoded = x1.p(params.q);
            wh1 parameterSet = (wh1) params.d;
            j0 oid = (j0) bg4.c0_2.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof d01) {
            d01 params = (d01) keyParams;
            byte[] encoded = x1.p(params.q);
            b01 parameterSet = params.d;
            j0 oid = (j0) bg4.U.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof i13) {
            i13 params = (i13) keyParams;
            byte[] encoded = x1.p(params.q);
            g13 parameterSet = (g13) params.d;
            j0 oid = (j0) bg4.W.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof lc3) {
            lc3 params = (lc3) keyParams;
            byte[] encoded = x1.p(params.d);
            jc3 parameterSet = params.q;
            j0 oid = (j0) bg4.Y.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof qg1) {
            qg1 params = (qg1) keyParams;
            byte[] encoded = x1.p(params.q);
            og1 parameterSet = (og1) params.d;
            j0 oid = (j0) bg4.a0.get(parameterSet);
            gc algorithm = new gc(oid);
            bg0 octets = new bg0(encoded);
            return new vy3(algorithm, octets);
        }
        if (keyParams instanceof m42) {
            m42 params = (m42) keyParams;
            k42 parameterSet = (k42) params.d;
            j0 oid = (j0) bg4.g0.get(parameterSet);
            gc algorithm = new gc(oid);
            byte[] encoded = x1.p(params.q);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof ne4) {
            ne4 params = (ne4) keyParams;
            le4 parameterSet = (le4) params.d;
            j0 oid = (j0) bg4.i0.get(parameterSet);
            gc algorithm = new gc(oid);
            byte[] encoded = x1.p(params.q);
            return new vy3(algorithm, encoded);
        }
        if (keyParams instanceof da3) {
            da3 params = (da3) keyParams;
            ba3 parameterSet = params.d;
            j0 oid = (j0) bg4.e0.get(parameterSet);
            gc algorithm = new gc(oid);
            byte[] encoded = x1.v(params.q, params.x);
            return new vy3(algorithm, encoded);
        }
        c0.u("key parameters not recognized");
        return null;
    }

    /**
     * Picks a size: the d field for cz1 and d0 streams, available() for a byte array, or a file's
     * channel size when below Integer.MAX_VALUE; failing those, the
     * "org.bouncycastle.asn1.max_limit" property, then maxMemory capped to int.
     */
    public static int estimateAvailable(InputStream stream) {
        long size;
        if (stream instanceof cz1) {
            return ((cz1) stream).d;
        }
        if (stream instanceof d0) {
            return ((d0) stream).d;
        }
        if (stream instanceof ByteArrayInputStream) {
            return ((ByteArrayInputStream) stream).available();
        }
        if (stream instanceof FileInputStream) {
            // An IOException from the channel falls through to the property and memory fallbacks.
            try {
                FileChannel channel = ((FileInputStream) stream).getChannel();
                if (channel != null) {
                    size = channel.size();
                } else {
                    size = 2147483647L;
                }
                if (size < 2147483647L) {
                    return (int) size;
                }
            } catch (IOException e) {
            }
        }
        // The last character picks the unit: 'k' multiplies by 1024, 'm' by 1048576 and 'g' by
        // 1073741824, so "64m" gives 67108864. Only lowercase suffixes are recognised; "64M"
        // reaches Integer.parseInt and throws NumberFormatException.
        String property = p03.b("org.bouncycastle.asn1.max_limit");
        if (property != null) {
            switch (property.charAt(property.length() - 1)) {
                case 'g':
                    return Integer.parseInt(property.substring(0, property.length() - 1)) * 1073741824;
                case 'k':
                    return Integer.parseInt(property.substring(0, property.length() - 1)) * 1024;
                case 'm':
                    return Integer.parseInt(property.substring(0, property.length() - 1)) * 1048576;
                default:
                    return Integer.parseInt(property);
            }
        }
        // maxMemory can be Long.MAX_VALUE when no limit is set, hence the cap at
        // Integer.MAX_VALUE.
        long jMaxMemory = Runtime.getRuntime().maxMemory();
        return jMaxMemory > 2147483647L ? Integer.MAX_VALUE : (int) jMaxMemory;
    }

    /**
     * Returns a new list of the "|"-separated entries, leaving out those for which wx3.o0 is true;
     * with nothing stored it returns the static sx0.c, which callers copy before changing.
     */
    public static List loadSavedAddresses(Context context) {
        context.getClass();
        String strString = context.getSharedPreferences("adb_saved_addresses", 0).getString("addresses", null);
        if (strString != null) {
            Iterable iterableV0 = wx3.v0(strString, new String[]{"|"});
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterableV0) {
                if (!wx3.o0((String) obj)) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        return sx0.c;
    }

    /**
     * Maps each saved entry through wx3.A0 with ":" and then wx3.E0, drops results that wx3.o0
     * accepts, and returns what j60.j0 makes of the rest; the first list is presized from k60.d0.
     */
    public static List loadAddressHosts(Context context) {
        context.getClass();
        Iterable<String> iterableLoadSavedAddresses = loadSavedAddresses(context);
        ArrayList arrayList = new ArrayList(k60.d0(iterableLoadSavedAddresses, 10));
        for (String str : iterableLoadSavedAddresses) {
            arrayList.add(wx3.E0(wx3.A0(str, ":")).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        int size = arrayList.size();
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            if (!wx3.o0((String) next)) {
                arrayList2.add(next);
            }
        }
        return j60.j0(arrayList2);
    }

    /**
     * Same lookup runInNestedSnapshot starts from; the cast requires gu3.b to hold a zt3 or null.
     */
    public static zt3 currentSnapshot() {
        return (zt3) gu3.b.q();
    }

    /**
     * Only the algorithm name and the constant 4 go into ak0.
     */
    public static ak0 createDigestInfo(wm0 digest) {
        digest.getDigestSize();
        String algorithmName = digest.getAlgorithmName();
        return new ak0(algorithmName, 4);
    }

    /**
     * Narrows value to float first, so precision beyond a float's 24-bit significand is lost;
     * 4294967296L sets the high word to 1.
     */
    public static final long packDouble(double value) {
        return packFloatIntoLong((float) value, 4294967296L);
    }

    /**
     * The int converts to float, so values above 2^24 may round: 16777217 packs as 16777216.0f.
     */
    public static final long packInt(int value) {
        return packFloatIntoLong(value, 4294967296L);
    }

    /**
     * Builds the vector once and keeps it in systemUpdateIcon for later calls. The path has three
     * closed subpaths, each ended by v().
     */
    public static final ck1 getSystemUpdateIcon() {
        ck1 imageVector = systemUpdateIcon;
        if (imageVector != null) {
            return imageVector;
        }
        bk1 vectorBuilder = new bk1("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = ug4.a;
        fv3 solidColorBrush = new fv3(q60.b);
        fp1 pathBuilder = new fp1((byte) 0, 10);
        pathBuilder.K(17.0f, 1.01f);
        pathBuilder.I(7.0f, 1.0f);
        pathBuilder.z(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.f0(18.0f);
        pathBuilder.z(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.F(10.0f);
        pathBuilder.z(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.I(19.0f, 3.0f);
        pathBuilder.z(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
        pathBuilder.v();
        pathBuilder.K(17.0f, 19.0f);
        pathBuilder.I(7.0f, 19.0f);
        pathBuilder.I(7.0f, 5.0f);
        pathBuilder.F(10.0f);
        pathBuilder.f0(14.0f);
        pathBuilder.v();
        pathBuilder.K(16.0f, 13.0f);
        pathBuilder.F(-3.0f);
        pathBuilder.I(13.0f, 8.0f);
        pathBuilder.F(-2.0f);
        pathBuilder.f0(5.0f);
        pathBuilder.I(8.0f, 13.0f);
        pathBuilder.J(4.0f, 4.0f);
        pathBuilder.J(4.0f, -4.0f);
        pathBuilder.v();
        bk1.a(vectorBuilder, (ArrayList) pathBuilder.d, solidColorBrush);
        ck1 imageVectorB = vectorBuilder.b();
        systemUpdateIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Returns layoutResult.a(i) when the text is non-empty and multiParagraph.d gives the same
     * value at i as at a neighbour, and layoutResult.h(i) otherwise; empty text always goes to h.
     */
    public static final r73 adjustCursorOffset(q64 layoutResult, int i) {
        p64 layoutInput = layoutResult.a;
        oa2 multiParagraph = layoutResult.b;
        if (layoutInput.a.d.length() != 0) {
            int iD = multiParagraph.d(i);
            // && binds tighter than ||, so d(i - 1) is asked only when i is not 0 and d(i + 1)
            // only when i is before the end, keeping offsets -1 and length + 1 away from d.
            if (i != 0 && iD == multiParagraph.d(i - 1) || i != layoutInput.a.d.length() && iD == multiParagraph.d(i + 1)) {
                return layoutResult.a(i);
            }
        }
        return layoutResult.h(i);
    }

    /**
     * For a ph1 owner, a za2 built from re0.b gets the application under pi4.d when one is set,
     * the activity under both ie.f1 and ie.g1, and the intent extras under ie.h1 when present; any
     * other owner gets re0.b itself.
     */
    public static final se0 defaultCreationExtras(ti4 owner) {
        if (owner instanceof ph1) {
            // owner is cast through k80 to Activity, so a ph1 that is not a k80 throws
            // ClassCastException.
            Activity activity = (k80) (ph1) owner;
            se0 extrasHolder = new za2(re0.b);
            Application application = activity.getApplication();
            Map map = extrasHolder.a;
            if (application != null) {
                map.put(pi4.d, activity.getApplication());
            }
            map.put(ie.f1, activity);
            map.put(ie.g1, activity);
            Intent intent = activity.getIntent();
            Bundle extras;
            if (intent != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            if (extras != null) {
                map.put(ie.h1, extras);
            }
            return extrasHolder;
        }
        return re0.b;
    }

    /**
     * Splits a four-word value into 59-bit limbs: z[0] holds bits 0 to 58, z[1] bits 59 to 117,
     * z[2] bits 118 to 176 and z[3] everything from bit 177, at most 56 bits for a 233-bit input.
     */
    public static void shiftField(long[] a, long[] z) {
        long a0 = a[0];
        long a1 = a[1];
        long a2 = a[2];
        long a3 = a[3];
        z[0] = a0 & 0x7ffffffffffffffL;
        z[1] = ((a0 >>> 59) ^ (a1 << 5)) & 0x7ffffffffffffffL;
        z[2] = ((a1 >>> 54) ^ (a2 << 10)) & 0x7ffffffffffffffL;
        z[3] = (a2 >>> 49) ^ (a3 << 15);
    }

    /**
     * Multiplies two 233-bit values carry-lessly into eight words using 59-bit limbs in a
     * Karatsuba layout: four limb products, cross products for adjacent pairs and for the two
     * halves, nine multiplyStep calls in all, combined by XOR sweeps. The final block repacks the
     * eight 59-bit limbs in v into 64-bit words.
     */
    public static void multiplyField(long[] t, long[] u, long[] v) {
        long[] ua = new long[4];
        long[] ub = new long[4];
        shiftField(t, ua);
        shiftField(u, ub);
        long[] tt = new long[8];
        multiplyStep(tt, ua[0], ub[0], v, 0);
        multiplyStep(tt, ua[1], ub[1], v, 1);
        multiplyStep(tt, ua[2], ub[2], v, 2);
        multiplyStep(tt, ua[3], ub[3], v, 3);
        // Each product fills two limbs from its index; this sweep runs from high to low so every
        // v[i] is combined with the old v[i - 1], and reversing it changes the result.
        for (int i = 5; i > 0; i--) {
            v[i] = v[i] ^ v[i - 1];
        }
        multiplyStep(tt, ua[0] ^ ua[1], ub[0] ^ ub[1], v, 1);
        multiplyStep(tt, ua[2] ^ ua[3], ub[2] ^ ub[3], v, 3);
        for (int i2 = 7; i2 > 1; i2--) {
            v[i2] = v[i2] ^ v[i2 - 2];
        }
        long a02 = ua[0] ^ ua[2];
        long a13 = ua[1] ^ ua[3];
        long b02 = ub[0] ^ ub[2];
        long b13 = ub[3] ^ ub[1];
        multiplyStep(tt, a02 ^ a13, b02 ^ b13, v, 3);
        // tmp receives the half-sum products, a02·b02 in tmp[0..1] and a13·b13 in tmp[1..2], which
        // are then XORed into v[2..5].
        long[] tmp = new long[3];
        multiplyStep(tt, a02, b02, tmp, 0);
        multiplyStep(tt, a13, b13, tmp, 1);
        long j = tmp[0];
        long j2 = tmp[1];
        long j3 = tmp[2];
        long v2 = v[2] ^ j;
        v[2] = v2;
        long v3 = v[3] ^ (j ^ j2);
        v[3] = v3;
        long v4 = v[4] ^ (j2 ^ j3);
        v[4] = v4;
        long v5 = v[5] ^ j3;
        v[5] = v5;
        long v0 = v[0];
        long v1 = v[1];
        long v6 = v[6];
        long v7 = v[7];
        // Limb k starts at bit 59k, so word w takes limb w shifted right by 5w and limb w + 1
        // shifted left by 59(w + 1) - 64w: word 1 is v1 >>> 5 with v2 << 54.
        v[0] = v0 ^ (v1 << 59);
        v[1] = (v1 >>> 5) ^ (v2 << 54);
        v[2] = (v2 >>> 10) ^ (v3 << 49);
        v[3] = (v3 >>> 15) ^ (v4 << 44);
        v[4] = (v4 >>> 20) ^ (v5 << 39);
        v[5] = (v5 >>> 25) ^ (v6 << 34);
        v[6] = (v6 >>> 30) ^ (v7 << 29);
        v[7] = v7 >>> 35;
    }

    /**
     * XORs the carry-less product of x and y into pc[pcOff] (low 59 bits) and pc[pcOff + 1] (the
     * rest). tt[1..7] become y times the three-bit polynomials 1 to 7, tt[0] staying zero as
     * allocated, and x is read six bits at a time as two table lookups. x and y must fit in 59
     * bits so every entry shifted by 3 stays within 64 bits.
     */
    public static void multiplyStep(long[] tt, long x, long y, long[] pc, int pcOff) {
        tt[1] = y;
        tt[2] = y << 1;
        int iFI = (int) x;
        long j = y << 2;
        tt[3] = tt[2] ^ y;
        tt[4] = j;
        tt[5] = tt[4] ^ y;
        tt[6] = tt[3] << 1;
        tt[7] = y ^ tt[6];
        long jI = tt[iFI & 7] ^ (tt[(iFI >>> 3) & 7] << 3);
        long j2 = 0;
        for (int i = 54; i > 0; i -= 6) {
            int iFI2 = (int) (x >>> i);
            long jI2 = tt[iFI2 & 7] ^ (tt[(iFI2 >>> 3) & 7] << 3);
            jI ^= jI2 << i;
            // A shift count of -i uses only its low six bits, so it equals 64 - i and collects the
            // bits that jI2 << i pushed out of the low word.
            j2 ^= jI2 >>> (-i);
        }
        pc[pcOff] = pc[pcOff] ^ (jI & 0x7ffffffffffffffL);
        pcOff++;
        pc[pcOff] = (pc[pcOff] ^ (jI >>> 59)) ^ (j2 << 5);
    }

    /**
     * Default does nothing, so unlike the four abstract methods below it need not be implemented.
     */
    public void onEnabledChanged(boolean enabled) {
    }

    public abstract void onCheckedChanged(boolean checked);

    public abstract void onPause();

    public abstract void onDismiss();

    public abstract void onStop();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th), as
        // saveDeviceConfig does, and the method never returns.
        throw (T) thrown;
    }

    /** The TextUnit of value sp. */
    public static long sp(int value) { return packInt(value); }

    /** Compose's Spacer. */
    public static void spacer(Composer composer, Modifier modifier) { ModifierUtils.spacer(composer, modifier); }

    /** EmptyBox, called with the composer and modifier under their later names. */
    public static void EmptyBox(Composer composer, Modifier modifier) { EmptyBox((se1) composer, (m92) modifier); }
}
