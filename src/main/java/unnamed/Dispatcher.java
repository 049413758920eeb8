/*
 * Bundles several callback and helper roles into one class whose behaviour is picked by the
 * classId passed to the constructor. The diagnostic, result, toString, shape and typeface methods
 * each switch on that id, and unlisted ids fall to each switch's default branch. The static
 * helpers need no instance. They turn command words into Permission values, build typefaces from a
 * family name, weight and italic flag, and remove a key from an ordered entry map held in a shared
 * state flow. Removal uses a compare-and-set retry loop, so it can run against concurrent updates
 * to that flow.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.util.Locale;
import kotlinx.coroutines.flow.MutableStateFlow;

public class Dispatcher implements ScrollListener, ResultListener, ShapeFactory, Describable {
    /**
     * Fixed at construction and read by every switch below; for example, id 15 selects the rounded
     * shape and id 3 selects the weight-based typeface path.
     */
    public final int classId;

    public Dispatcher(int i) {
        this.classId = i;
    }

    @Override
    public void onDiagnostic() {
        // Id 7 stays silent; every other id logs the diagnostic at debug level.
        switch (this.classId) {
            case 7:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onResult(int i, Object obj) {
        // Id 7 ignores results; every other id turns the code into a label and logs it.
        switch (this.classId) {
            case 7:
                break;
            default:
                String message;
                // Codes 1 to 8, 10 and 11 map to labels; 9 and any unknown code produce an empty
                // message, which is still logged.
                switch (i) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        message = "";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so callers
                // must pass a Throwable or null for them, or a ClassCastException follows; the
                // other codes ignore obj.
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                } else {
                    Log.e("ProfileInstaller", message, (Throwable) obj);
                    break;
                }
        }
    }

    @Override
    public String toString() {
        // Ids 16 to 18 print the object's hash in hex after a fixed prefix, followed by the simple
        // name of a type in angle brackets; for example, a hash of 255 prints as ff.
        switch (this.classId) {
            case 16:
                int hash = hashCode();
                Coroutines.checkRadix(16);
                // Radix 16 gives lowercase hex, and negative hashes keep a leading minus sign, so
                // -1 prints as -1, not ffffffff.
                String hexString = Integer.toString(hash, 16);
                hexString.getClass();
                return StringJoiner.join("CreationExtras.Key@", hexString, "<", DebugLog.getKClass(ViewModelCreationKey.class).getSimpleName(), ">");
            case 17:
                int hash2 = hashCode();
                Coroutines.checkRadix(16);
                String hexString2 = Integer.toString(hash2, 16);
                hexString2.getClass();
                return StringJoiner.join("CreationExtras.Key@", hexString2, "<", DebugLog.getKClass(ActivityCreationKey.class).getSimpleName(), ">");
            case 18:
                int hash3 = hashCode();
                Coroutines.checkRadix(16);
                String hexString3 = Integer.toString(hash3, 16);
                hexString3.getClass();
                return StringJoiner.join("CreationExtras.Key@", hexString3, "<", DebugLog.getKClass(Bundle.class).getSimpleName(), ">");
            // Ids 22, 23 and 25 return fixed names; any other id uses Object's default
            // class-and-hash form.
            case 22:
                return "SharingStarted.Eagerly";
            case 23:
                return "SharingStarted.Lazily";
            case 25:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public PathContext createShape(PathContext engine, float size, DensityScope provider) {
        // Id 15 builds a rounded frame, and any other id builds a square frame; both add an outer
        // square of side size and an inner square inset by size/7 to the same engine, which is
        // returned.
        switch (this.classId) {
            case 15: {
                // Outer rounded square with a rounded square hole inset by a seventh of the size.
                float inset = size / 7.0f * 1.0f;
                // The corner fraction scales both radii; with fraction f and size 70, the inset is
                // 10, the outer radius is 70f and the inner radius is (70 - 40)f = 30f.
                float fraction = MathUtils.clamp(0.25f, 0.0f, 0.5f);
                float outerRadius = fraction * size;
                float innerRadius = (size - 4.0f * inset) * fraction;
                long outerBits = Float.floatToRawIntBits(outerRadius);
                // The same float bits go into both 32-bit halves, giving an equal radius pair for
                // each corner; the low half is masked so that sign extension of the int bits can't
                // spill into the high half.
                long outerCorner = Float.floatToRawIntBits(outerRadius) & 0xffffffffL | outerBits << 32;
                long innerCorner = (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
                PathContext.addRoundRect(engine, new PathRect(0.0f, 0.0f, size, size, outerCorner, outerCorner, outerCorner, outerCorner));
                float end = size - inset;
                PathContext.addRoundRect(engine, new PathRect(inset, inset, end, end, innerCorner, innerCorner, innerCorner, innerCorner));
                return engine;
            }
            default: {
                // Both rectangles are added straight to the engine's path, counter-clockwise, with
                // the outer square first.
                Path path = engine.path;
                float inset = size / 7.0f * 1.0f;
                // Only size can be NaN in this check; a NaN value only logs a warning, and the
                // rectangle is still added.
                if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(size) || Float.isNaN(size)) {
                    PathHelper.warn("Invalid rectangle, make sure no value is NaN");
                }
                // bounds is created lazily and reused; it is overwritten before each addRect, so
                // each rectangle must be added before the next set call.
                if (engine.bounds == null) {
                    engine.bounds = new RectF();
                }
                RectF rectF = engine.bounds;
                rectF.set(0.0f, 0.0f, size, size);
                RectF rectF2 = engine.bounds;
                PathDirection direction = PathDirection.CounterClockwise;
                path.addRect(rectF2, PathHelper.toAndroidDirection(direction));
                // For size 70 the inner square runs from 10 to 60 on both axes.
                float end = size - inset;
                if (Float.isNaN(inset) || Float.isNaN(inset) || Float.isNaN(end) || Float.isNaN(end)) {
                    PathHelper.warn("Invalid rectangle, make sure no value is NaN");
                }
                if (engine.bounds == null) {
                    engine.bounds = new RectF();
                }
                RectF rectF3 = engine.bounds;
                rectF3.set(inset, inset, end, end);
                RectF rectF4 = engine.bounds;
                path.addRect(rectF4, PathHelper.toAndroidDirection(direction));
                return engine;
            }
        }
    }

    /**
     * Id 3 builds the typeface directly with the exact numeric weight; other ids first try a
     * family name with a weight suffix and keep it only if the system resolved it to something
     * other than a default.
     */
    public Typeface resolveTypeface(FontFamilySpec familySpec, TextAlignment weight, int italic) {
        switch (this.classId) {
            case 3:
                return createTypeface(familySpec.name, weight, italic);
            default: {
                String family = familySpec.name;
                // weight/100 picks the suffix: 0–199 gives -thin, 300 gives -light, 500 gives
                // -medium and 800–1099 gives -black, while 400, 600, 700 and 1100 or more keep the
                // plain name.
                int weightClass = weight.weight / 100;
                if (weightClass >= 0 && weightClass < 2) {
                    family = family.concat("-thin");
                } else if (2 <= weightClass && weightClass < 4) {
                    family = family.concat("-light");
                } else if (weightClass != 4) {
                    if (weightClass == 5) {
                        family = family.concat("-medium");
                    } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                        family = family.concat("-black");
                    }
                }
                Typeface typeface = null;
                // The name is empty only when the family name is empty and no suffix was added;
                // then the suffix attempt is skipped.
                if (family.length() != 0) {
                    Typeface candidate = createTypefaceForStyle(family, weight, italic);
                    // Only use the suffixed family if the system did not fall back to a default typeface.
                    if (!StringUtils.equalsValue(candidate, Typeface.create(Typeface.DEFAULT, AsyncKt.toTypefaceStyle(weight, italic)))
                            && !StringUtils.equalsValue(candidate, createTypefaceForStyle(null, weight, italic))) {
                        typeface = candidate;
                    }
                }
                // Falls back to the unsuffixed family with the style-bucket lookup when no
                // suffixed typeface was accepted.
                return typeface == null ? createTypefaceForStyle(familySpec.name, weight, italic) : typeface;
            }
        }
    }

    /**
     * No-op.
     */
    public void onEvent(ScrollState state, int position, int keyCode) {
    }

    /**
     * Reports the full display size in pixels from the view's resources, with the origin at 0,0
     * and not at the view's own position.
     */
    public void getDisplayBounds(View view, Rect dest) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        dest.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * No-op for every id.
     */
    @Override
    public void onScrollProgress(int tag, int i, int i6, int i7) {
    }

    /**
     * No-op for every id.
     */
    @Override
    public void onScrollLimit(int i, int i6, int i7, boolean bl) {
    }

    /**
     * Entries form a chain: each MapEntry's first is the previous key and its second is the next
     * key, and ScreenBounds.MODE_18 marks the lack of a neighbour. The snapshot's firstValue and
     * secondValue hold the head and tail keys. Example: in A, B, C, removing B links A's next to C
     * and C's previous to A, leaving head and tail as they were.
     */
    public static final void removeKeyFromState(Dispatcher key) {
        MutableStateFlow stateFlow;
        SnapshotState oldState;
        SnapshotState newState;
        // Unlinks the key from the ordered entry map, retrying until the state update succeeds.
        do {
            stateFlow = ConnectionManager.state;
            oldState = (SnapshotState) stateFlow.getValue();
            EntryMap entryMap = oldState.entries;
            MapEntry mapEntry = (MapEntry) entryMap.get(key);
            // An absent key leaves the same state object in place, which also ends the loop
            // without a compare-and-set.
            if (mapEntry == null) {
                newState = oldState;
            } else {
                Object first = mapEntry.first;
                Object second = mapEntry.second;
                MapNode currentRoot = entryMap.root;
                // Removal is keyed by the key's hash, or 0 for null; an unchanged root means
                // nothing was removed, so the map and its size stay as they were.
                MapNode newRoot = currentRoot.remove(key != null ? key.hashCode() : 0, 0, key);
                if (currentRoot != newRoot) {
                    // A null root means the map is now empty; otherwise the size drops by one.
                    if (newRoot == null) {
                        entryMap = EntryMap.EMPTY;
                    } else {
                        entryMap = new EntryMap(newRoot, entryMap.size - 1);
                    }
                }
                Object emptyValue = ScreenBounds.MODE_18;
                if (first != emptyValue) {
                    Object existing = entryMap.get(first);
                    // A listed neighbour must be present in the map; a missing one throws
                    // NullPointerException here.
                    existing.getClass();
                    MapEntry previous = (MapEntry) existing;
                    // The previous entry keeps its own previous link and takes the removed key's
                    // next.
                    entryMap = entryMap.put(first, new MapEntry(previous.first, second));
                }
                if (second != emptyValue) {
                    Object existing2 = entryMap.get(second);
                    existing2.getClass();
                    MapEntry next = (MapEntry) existing2;
                    // The next entry keeps its own next link and takes the removed key's previous.
                    entryMap = entryMap.put(second, new MapEntry(first, next.second));
                }
                // With no previous entry the removed key was the head, so the head moves to its
                // next; with no next entry the tail moves to its previous. Removing the only key
                // leaves both set to the empty marker.
                Object firstValueHolder = first != emptyValue ? oldState.firstValue : second;
                Object secondValueHolder = second != emptyValue ? oldState.secondValue : first;
                newState = new SnapshotState(firstValueHolder, secondValueHolder, entryMap);
            }
        } while (oldState != newState && !stateFlow.compareAndSet(oldState, newState));
    }

    /**
     * Returns the default typeface only for a non-italic NORMAL weight with no family name.
     * Otherwise it builds from the named family, or from the default, with the exact numeric
     * weight and italic only when i is 1.
     */
    public static Typeface createTypeface(String str, TextAlignment textAlignment, int i) {
        if (i == 0 && StringUtils.equalsValue(textAlignment, TextAlignment.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), textAlignment.weight, i == 1);
    }

    /**
     * Uses the same default shortcut, then reduces weight and italic to a style constant, so only
     * the normal, bold and italic buckets are honoured, not exact weights.
     */
    public static Typeface createTypefaceForStyle(String str, TextAlignment textAlignment, int i) {
        if (i == 0 && StringUtils.equalsValue(textAlignment, TextAlignment.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int iForXStyle = AsyncKt.toTypefaceStyle(textAlignment, i);
        // An empty or null family uses the system default family in the chosen style.
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(iForXStyle);
        }
        return Typeface.create(str, iForXStyle);
    }

    private final void resetState() {
    }

    private final void handleResult(int i, Object obj) {
    }

    /**
     * Matches after lowercasing with the root locale and trimming, so "PUSH" gives PUSH; any
     * unknown word gives null.
     */
    public static Permission parseCommand(String str) {
        // A null str throws NullPointerException here; the same holds for the other parsers.
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (StringUtils2.trim(lowerCase).toString()) {
            case "shell":
                return Permission.SHELL;
            case "pull":
                return Permission.PULL;
            case "push":
                return Permission.PUSH;
            case "install":
                return Permission.INSTALL;
            case "forward":
                return Permission.FORWARD;
            case "reverse":
                return Permission.REVERSE;
            default:
                return null;
        }
    }

    /**
     * Both "network" and "internet" map to NETWORK; anything else gives null.
     */
    public static Permission parseNetworkCommand(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String string = StringUtils2.trim(lowerCase).toString();
        if (!StringUtils.equalsValue(string, "network")) {
            if (!StringUtils.equalsValue(string, "internet")) {
                return null;
            }
        }
        return Permission.NETWORK;
    }

    /**
     * Only "fastboot", in any letter case, gives FASTBOOT.
     */
    public static Permission parseFastbootCommand(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (!StringUtils.equalsValue(StringUtils2.trim(lowerCase).toString(), "fastboot")) {
            return null;
        }
        return Permission.FASTBOOT;
    }

    /**
     * Tries the general commands, then the network words, then fastboot, and returns the first
     * match; for example, "internet" gives NETWORK and "reboot" gives null.
     */
    public static Permission parseAnyCommand(String str) {
        str.getClass();
        Permission commandPermission = parseCommand(str);
        if (commandPermission == null) {
            commandPermission = parseNetworkCommand(str);
            if (commandPermission == null) {
                commandPermission = parseFastbootCommand(str);
            }
        }
        return commandPermission;
    }
}
