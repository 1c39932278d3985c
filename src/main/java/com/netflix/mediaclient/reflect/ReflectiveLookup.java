/*
 * Finds class members by reflection and resolves classes and ids through a separate delegate
 * object loaded by its own class loader. resolveMember returns a cached Constructor, Field or
 * Method for an id; on a miss it asks resolveClass for the class, looks up the member and stores
 * it in memberCache. findResourceUrl collects archive paths held in fields of an ApplicationInfo
 * and builds a URL for the first readable archive that contains a given entry. Every name these
 * lookups use comes from decodeString over ENCODED_DATA. The static counters roundCounter and
 * stepCounter are shared across all methods, and their parity picks some branches.
 */
package com.netflix.mediaclient.reflect;

import android.content.pm.ApplicationInfo;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipFile;

/**
 * Resolves classes, constructors, fields and methods through a delegate object that is
 * reached with its own class loader, and caches the resolved members by id.
 */
public class ReflectiveLookup {

    // Encoded table that decodeString reads its input from.
    private static final byte[] ENCODED_DATA = null;
    // State counters stirred along the way; their parity picks some of the branches below.
    private static int roundCounter;
    /**
     * Paired with roundCounter; every update stores a non-negative sum modulo 128, so both
     * counters stay within 0..127.
     */
    private static int stepCounter;
    /**
     * Keyed by the boxed int id given to resolveMember; values are the Constructor, Field or
     * Method resolved for that id.
     */
    public static final Map memberCache;
    /**
     * XORed with the caller's id to form the key that getCachedMember reads.
     */
    private static int keyMask;
    /**
     * Cast to ClassLoader and passed to Class.forName, so the delegate's class is loaded and
     * initialized through it.
     */
    private static Object classLoader;
    /**
     * Receiver of the reflective calls in resolveClass and mapId.
     */
    private static Object delegateInstance;

    static {
        // A plain HashMap, so the cache has no locking of its own.
        memberCache = new java.util.HashMap();
    }

    // Returns the URL of the entry at the given path in the first of the application's
    // archives that holds it, or null.
    private static URL findResourceUrl(String path, ApplicationInfo applicationInfo) {
        try {
            int unused = 2 % 2;
            List files = new ArrayList();
            byte[] data = ENCODED_DATA;
            // Labeled block: breaking out when the field read from applicationInfo is null skips
            // adding that first path to files.
            sourceDirs:
            {
                Object sourceDir;
                try {
                    // A failure while decoding a name or reading the field makes the whole lookup
                    // return null.
                    byte key = (byte) data[392];
                    if (Class.forName(decodeString(key, (short) (key ^ 0x48a | key & 0x48a), (byte) data[1]))
                            .getField(decodeString((byte) -data[1145], (short) 1193, (byte) data[91]))
                            .get(applicationInfo) == null) {
                        break sourceDirs;
                    }
                    byte key2 = (byte) data[392];
                    sourceDir = Class.forName(decodeString(key2, (short) (key2 | 0x48a), (byte) data[1]))
                            .getField(decodeString((byte) -data[1145], (short) 1193, (byte) data[91]))
                            .get(applicationInfo);
                } catch (Exception e) {
                    return null;
                }
                // Each mix is seed plus a constant, since ((a | b) << 1) - (a ^ b) equals a + b;
                // with roundCounter 0 this gives 107, so stepCounter becomes 107.
                int seed = roundCounter;
                int mixed = ((seed | 0x6b) << 1) - (seed ^ 0x6b);
                stepCounter = mixed % 128;
                int parity = mixed % 2;
                Object file;
                try {
                    // The String path is handed to a one-String constructor; the resulting objects
                    // are later cast to File, so a different type would fail there.
                    Object[] args = {sourceDir};
                    file = Class.forName(decodeString((byte) data[162], (short) 1185, (byte) (data[147] - 1)))
                            .getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures, so the cause is rethrown when present; only
                    // Exceptions are turned into a null result, and an Error escapes to the outer
                    // catch and is rethrown.
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e2) {
                        return null;
                    }
                }
                files.add(file);
            }
            // Second labeled block: an array field of applicationInfo is read, and when it is null
            // no further paths are added.
            splitDirs:
            {
                try {
                    byte key = (byte) data[392];
                    if (Class.forName(decodeString(key, (short) (key ^ 0x48a | key & 0x48a), (byte) data[1]))
                            .getField(decodeString((byte) -data[1145], (short) 1174, (byte) data[33]))
                            .get(applicationInfo) == null) {
                        break splitDirs;
                    }
                } catch (Exception e) {
                    return null;
                }
                int mixed = stepCounter + 13;
                roundCounter = mixed % 128;
                int parity = mixed % 2;
                Object[] splitDirArray;
                int length;
                try {
                    byte key = (byte) data[392];
                    splitDirArray = (Object[]) Class.forName(decodeString(key, (short) (key ^ 0x48a | key & 0x48a), (byte) data[1]))
                            .getField(decodeString((byte) -data[1145], (short) 1174, (byte) data[33]))
                            .get(applicationInfo);
                    // The array is known to be non-null here because the same field was checked
                    // just above.
                    length = splitDirArray.length;
                } catch (Exception e) {
                    return null;
                }
                int index = 0;
                // Adds one file per array element, in array order, after the first path.
                while (index < length) {
                    int seed = stepCounter;
                    int mixed2 = ((seed | 0x21) << 1) - (seed ^ 0x21);
                    int round = roundCounter = mixed2 % 128;
                    int parity2 = mixed2 % 2;
                    Object splitDir = splitDirArray[index];
                    int step = round + 1;
                    stepCounter = step % 128;
                    if (step % 2 == 0) {
                        int unused2 = 4 % 2;
                    }
                    Object file;
                    try {
                        Object[] args = {splitDir};
                        byte[] table = ENCODED_DATA;
                        byte classKey = (byte) table[162];
                        byte base = table[147];
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int notBase = ~base;
                        int cpu = ~~cpuTime;
                        int notBase2 = ~base;
                        int zero = ~(notBase2 | ~notBase2);
                        // The CPU-time terms cancel: sum plus extra reduces to base - 1, the same
                        // length argument used for the first path, whatever the CPU time is.
                        int sum = 344 + base * -344 - ~((~notBase | ~cpuTime) * 345) - 1 + (zero & cpu | cpu ^ zero) * 345;
                        int extra = -(-(~(notBase | cpuTime) * 345));
                        file = Class.forName(decodeString(classKey, (short) 1185, (byte) ((sum & extra) + (sum | extra))))
                                .getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception e2) {
                            return null;
                        }
                    }
                    files.add(file);
                    // (a & b) + (a | b) equals a + b, so next is index + 13 and the following line
                    // adds ~0xb, which is -12; from index 0, next is 13, then 4 + (-3) gives 1, a
                    // plain increment.
                    int next = (index & 0xd) + (index | 0xd);
                    index = (next & ~0xb) + (next | 0xfffffff4);
                }
            }
            // Tries the collected files in order and returns the URL for the first that qualifies;
            // running out returns null.
            Iterator iterator = files.iterator();
            while (true) {
                try {
                    if (!iterator.hasNext()) {
                        return null;
                    }
                } catch (Exception e) {
                    break;
                }
                int seed = roundCounter;
                int mixed = (seed & 0x17) + (seed | 0x17);
                stepCounter = mixed % 128;
                int parity = mixed % 2;
                File file;
                try {
                    // With even parity the entry taken from the iterator is dropped: the null
                    // dereference throws, and the catch moves on to the next item.
                    if (parity != 0) {
                        file = (File) iterator.next();
                    } else {
                        File skipped = (File) iterator.next();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception e) {
                            continue;
                        }
                    }
                } catch (Exception e) {
                    break;
                }
                int seed2 = stepCounter;
                int mixed2 = (seed2 & 0x71) + (seed2 | 0x71);
                roundCounter = mixed2 % 128;
                int parity2 = mixed2 % 2;
                byte[] table;
                boolean booleanValue;
                try {
                    table = ENCODED_DATA;
                    // A no-argument method returning Boolean is invoked on the file; a false
                    // result skips the file through the check block.
                    booleanValue = (Boolean) Class.forName(decodeString((byte) table[162], (short) 1185, (byte) (table[147] - 1)))
                            .getMethod(decodeString((byte) table[3], (short) 1160, (byte) table[288]), null)
                            .invoke(file, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e2) {
                        continue;
                    }
                }
                check:
                {
                    if (booleanValue) {
                        int mixed3 = stepCounter + 73;
                        int round = mixed3 % 128;
                        roundCounter = round;
                        int parity3 = mixed3 % 2;
                        int mixed4 = (round ^ 0x67) + ((round & 0x67) << 1);
                        stepCounter = mixed4 % 128;
                        int parity4 = mixed4 % 2;
                        String candidate;
                        try {
                            // The string that the file returns here must end with a decoded
                            // suffix, otherwise the file is skipped.
                            candidate = (String) Class.forName(decodeString((byte) table[162], (short) 1185, (byte) (table[147] - 1)))
                                    .getMethod(decodeString((byte) table[18], (short) 1155, (byte) table[1192]), null)
                                    .invoke(file, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception e2) {
                                continue;
                            }
                        }
                        String urlSpec;
                        try {
                            byte endKey = (byte) table[219];
                            if (!candidate.endsWith(decodeString(endKey, (short) (endKey ^ 0x470 | endKey & 0x470), (byte) table[656]))) {
                                break check;
                            }
                            // The URL text is a decoded prefix, a second string taken from the
                            // file, a decoded separator and then path.
                            StringBuilder builder = new StringBuilder()
                                    .append(decodeString((byte) table[162], (short) 1146, (byte) table[91]));
                            String middle;
                            try {
                                byte classKey = (byte) table[162];
                                byte base = table[147];
                                int myTid = android.os.Process.myTid();
                                // As before, the thread-id terms cancel and the length argument
                                // comes out as base - 1.
                                int start = -465 + base * -463;
                                int notBase = ~base;
                                int notTid = ~myTid;
                                int neither = ~(notBase ^ notTid | notBase & notTid);
                                int notBase2 = ~base;
                                int zero = ~(~notBase2 | notBase2);
                                int merged = neither ^ zero | neither & zero;
                                int zero2 = ~(~notTid | notTid);
                                int scaled = -(-((merged & zero2 | merged ^ zero2) * 464));
                                int sum = (start & scaled) + (scaled | start) + (myTid | notBase) * -464;
                                int zero3 = ~(~notBase | notBase);
                                int zero4 = ~(myTid | 0xffffffff ^ myTid);
                                int correction = (zero3 & zero4 | zero3 ^ zero4) * 464;
                                middle = (String) Class.forName(decodeString(classKey, (short) 1185,
                                        (byte) ((sum ^ correction) + ((correction & sum) << 1))))
                                        .getMethod(decodeString((byte) table[18], (short) 1138, (byte) table[33]), null)
                                        .invoke(file, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            StringBuilder builder1 = builder.append(middle);
                            byte joinKey = (byte) table[24];
                            // path is appended unchanged, while the archive check below drops its
                            // first character.
                            urlSpec = builder1.append(decodeString(joinKey, (short) (joinKey | 0x464), (byte) table[48])).append(path).toString();
                        } catch (Exception e) {
                            continue;
                        }
                        int seed3 = stepCounter;
                        int mixed5 = (seed3 & 0x6b) + (seed3 | 0x6b);
                        roundCounter = mixed5 % 128;
                        int parity5 = mixed5 % 2;
                        URL url;
                        try {
                            Object[] args = {urlSpec};
                            byte classKey = (byte) table[162];
                            byte base = table[147];
                            // The random value cancels out too: offset + 90 + scaledOnly +
                            // scaledMask reduces to base - 1 for any draw.
                            int random = new Random().nextInt(2063778723);
                            int offset = -47 - ~-(-(base * 46));
                            int notBase = ~base;
                            int notRandom = ~random;
                            int neither = ~(notBase ^ notRandom | notBase & notRandom);
                            int scaledNeither = -(-((neither | 0xffffffff ^ neither) * -90));
                            int sum = (offset ^ scaledNeither) + ((offset & scaledNeither) << 1);
                            int notBase2 = ~base;
                            int onlyBase = ~(notBase2 & random | notBase2 ^ random);
                            int zero = ~(base | 0xffffffff ^ base);
                            int scaledOnly = (zero & onlyBase | onlyBase ^ zero) * -45;
                            int total = ((sum | scaledOnly) << 1) - (scaledOnly ^ sum);
                            int mask = ~random | notBase;
                            int zero2 = ~(~notRandom | notRandom);
                            int scaledMask = -(-((mask & zero2 | mask ^ zero2) * 45));
                            url = (URL) Class.forName(decodeString(classKey, (short) 1124, (byte) ((total & scaledMask) + (scaledMask | total))))
                                    .getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception e2) {
                                continue;
                            }
                        }
                        // The URL is built before the archive is opened, and it is returned only
                        // when the archive holds the entry; try-with-resources closes the archive
                        // on every path.
                        try (ZipFile zipFile = new ZipFile(file)) {
                            // substring(1) drops a leading character, so "/a/b" is looked up as
                            // "a/b"; an empty path throws here and the file is skipped.
                            if (zipFile.getEntry(path.substring(1)) != null) {
                                return url;
                            }
                        } catch (Exception e) {
                            // an archive that cannot be read is skipped
                        }
                        // A file that qualified but lacks the entry, or could not be opened, goes
                        // straight to the next item without the counter step below.
                        continue;
                    }
                }
                // Reached only when the file's Boolean was false or its string lacked the suffix.
                int seed4 = roundCounter;
                int mixed6 = (seed4 ^ 0x25) + ((seed4 & 0x25) << 1);
                stepCounter = mixed6 % 128;
                int parity6 = mixed6 % 2;
            }
            // Reached when hasNext or next throws; the loop breaks and the lookup ends without a
            // URL.
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private ReflectiveLookup() {
    }

    /**
     * Reads the cache with a key derived from id and keyMask and steps both counters; it returns
     * null when nothing is stored under that key.
     */
    public static Object getCachedMember(int id) {
        int unused = 2 % 2;
        int seed = roundCounter;
        int mixed = (seed ^ 0x33) + ((seed & 0x33) << 1);
        stepCounter = mixed % 128;
        int parity = mixed % 2;
        Map map = memberCache;
        Object obj;
        // Both branches form id XOR keyMask; ~id & mask | ~mask & id is the bitwise form of XOR,
        // so id 5 with mask 3 gives key 6.
        if (parity == 0) {
            obj = map.get(id ^ keyMask);
            int trap = 41 / 0;
        } else {
            int mask = keyMask;
            obj = map.get(~id & mask | ~mask & id);
        }
        int seed2 = stepCounter;
        int mixed2 = (seed2 & 0x49) + (seed2 | 0x49);
        roundCounter = mixed2 % 128;
        int parity2 = mixed2 % 2;
        return obj;
    }

    /**
     * Returns the member cached under id, or resolves it from the delegate's class and caches it.
     * A null memberName selects a constructor, null parameterTypes selects a field, and otherwise
     * a method is looked up; declared chooses the getDeclared variants, which include non-public
     * members of that class only, over the public lookups that include inherited members.
     */
    public static Object resolveMember(char classKey, int classStart, int classEnd, int id, boolean declared,
                                       String memberName, Class[] parameterTypes) {
        try {
            int unused = 2 % 2;
            Map map = memberCache;
            Object cached = map.get(id);
            // A hit returns at once and ignores the other arguments, so one id must always
            // describe the same member.
            if (cached != null) {
                int seed = roundCounter;
                int mixed = ((seed | 0x49) << 1) - (seed ^ 0x49);
                stepCounter = mixed % 128;
                int parity = mixed % 2;
                return cached;
            }
            Integer key = id;
            int seed = stepCounter;
            int mixed = seed + 33;
            roundCounter = mixed % 128;
            int parity = mixed % 2;
            int mixed2 = seed + 103;
            roundCounter = mixed2 % 128;
            int parity2 = mixed2 % 2;
            // Only classKey, classStart and classEnd reach the delegate; id is used purely as the
            // cache key.
            Class cls = resolveClass(classKey, classStart, classEnd);
            AccessibleObject member;
            if (memberName == null) {
                int seed2 = stepCounter;
                int mixed3 = seed2 + 11;
                roundCounter = mixed3 % 128;
                int parity3 = mixed3 % 2;
                if (declared) {
                    int mixed4 = (seed2 ^ 0xb) + ((seed2 & 0xb) << 1);
                    roundCounter = mixed4 % 128;
                    if (mixed4 % 2 != 0) {
                        // With odd parity the constructor is looked up and a NullPointerException
                        // is thrown, which leaves through the outer catch, so nothing is cached.
                        cls.getDeclaredConstructor(parameterTypes);
                        throw null;
                    }
                    member = cls.getDeclaredConstructor(parameterTypes);
                } else {
                    member = cls.getConstructor(parameterTypes);
                }
            } else if (parameterTypes == null) {
                if (declared) {
                    int seed2 = roundCounter;
                    int mixed3 = (seed2 ^ 0x57) + ((seed2 & 0x57) << 1);
                    stepCounter = mixed3 % 128;
                    int parity3 = mixed3 % 2;
                    member = cls.getDeclaredField(memberName);
                } else {
                    member = cls.getField(memberName);
                    int mixed3 = roundCounter + 25;
                    stepCounter = mixed3 % 128;
                    int parity3 = mixed3 % 2;
                }
                int seed3 = stepCounter;
                int mixed4 = ((seed3 | 0x23) << 1) - (seed3 ^ 0x23);
                roundCounter = mixed4 % 128;
                int parity4 = mixed4 % 2;
            } else if (declared) {
                int mixed3 = stepCounter + 105;
                roundCounter = mixed3 % 128;
                int parity3 = mixed3 % 2;
                member = cls.getDeclaredMethod(memberName, parameterTypes);
            } else {
                // A missing member throws NoSuchMethodException or NoSuchFieldException; it leaves
                // through rethrow$ and nothing is stored.
                member = cls.getMethod(memberName, parameterTypes);
            }
            // Only successful lookups are cached, so a failed id is tried again on its next call.
            map.put(key, member);
            return member;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The class the delegate returns for (classKey, classStart, classEnd).
     */
    public static Class resolveClass(char classKey, int classStart, int classEnd) {
        try {
            Class cls;
            try {
                Object[] args = {classKey, classStart, classEnd};
                byte[] data = ENCODED_DATA;
                // Loads and initializes the delegate's class with classLoader, then invokes its
                // method taking (char, int, int) on delegateInstance.
                cls = (Class) Class.forName(decodeString((byte) data[213], (short) 540, (byte) data[184]), true,
                        (ClassLoader) classLoader)
                        .getMethod(decodeString((byte) data[18], (short) data[35], (byte) data[91]), char.class, int.class, int.class)
                        .invoke(delegateInstance, args);
            } catch (Throwable e) {
                // A wrapped failure is rethrown as its cause; a failure without a cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return cls;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Passes id to a one-int method of the delegate and returns its Integer result unboxed; the
     * counter steps do not affect the result.
     */
    public static int mapId(int id) {
        try {
            int unused = 2 % 2;
            int seed = roundCounter;
            int mixed = seed + 5;
            stepCounter = mixed % 128;
            int parity = mixed % 2;
            Object delegate = delegateInstance;
            int mixed2 = seed + 23;
            int step = stepCounter = mixed2 % 128;
            int parity2 = mixed2 % 2;
            int mixed3 = step + 105;
            roundCounter = mixed3 % 128;
            int parity3 = mixed3 % 2;
            try {
                Object[] args = {id};
                byte[] data = ENCODED_DATA;
                // Uses the same class and loader as resolveClass, so both calls need classLoader
                // and delegateInstance to be set beforehand.
                return (Integer) Class.forName(decodeString((byte) data[213], (short) 540, (byte) data[184]), true,
                        (ClassLoader) classLoader)
                        .getMethod(decodeString((byte) -data[1145], (short) data[24], (byte) data[298]), int.class)
                        .invoke(delegate, args);
            } catch (Throwable e) {
                // As in resolveClass, the cause of a wrapped failure is what the caller sees.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // The decoder of this class's encoded strings is not in the tree: the strings stay hidden, and
    // every lookup that needs one fails here.
    private static String decodeString(byte key, short start, byte length) {
        throw new UnsupportedOperationException("The encoded strings of ReflectiveLookup stay hidden");
    }

    // Throws the given throwable unchanged, checked or not; the return type lets callers write throw.
    private static RuntimeException rethrow$(Throwable thrown) {
        // Binding T to RuntimeException means callers need no throws clause; the cast in
        // throwUnchecked is erased, so the original throwable keeps its own type.
        ReflectiveLookup.<RuntimeException>throwUnchecked(thrown);
        // Never reached, since the call above always throws; the return only satisfies the
        // signature.
        return null;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so it never fails and the given throwable
     * is thrown as it is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
