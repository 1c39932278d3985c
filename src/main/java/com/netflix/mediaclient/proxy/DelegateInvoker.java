package com.netflix.mediaclient.proxy;

public class DelegateInvoker {
    // Encoded string table, filled by initStringTable()
    private static byte[] stringTable;
    private static int tableKey;
    // Opaque branch counters; they only steer branches that are never meant to be taken
    private static int opaqueCounter;
    private static int opaqueMirror;
    private static int decodeCounter;
    private static int decodeMirror;
    private static Object delegateClassLoader;
    private static Object delegateInstance;

    /**
     * Invokes a method on the delegate instance, loaded through the delegate class loader,
     * with one object argument and returns its int result.
     */
    public static int callIntMethod(Object argument) {
        try {
            int zero = 2 % 2;
            int step = opaqueCounter + 41;
            int wrapped = step % 128;
            opaqueMirror = wrapped;
            int parity = step % 2;
            Object target = delegateInstance;
            int secondStep = wrapped + 81;
            opaqueCounter = secondStep % 128;
            int secondParity = secondStep % 2;
            int thirdStep = wrapped + 105;
            opaqueCounter = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            try {
                Object[] arguments = {argument};
                byte[] table = stringTable;
                return (Integer) Class.forName(decodeString(table[213], (short) 540, table[184]), true,
                        (ClassLoader) delegateClassLoader)
                        .getMethod(decodeString(table[1144], (short) 506, table[656]), Object.class).invoke(target, arguments);
            } catch (Throwable exception) {
                // Unwrap the InvocationTargetException so the delegate's own exception surfaces
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Invokes a method on the delegate instance with a char and two int arguments
     * and returns its result.
     */
    public static Object callObjectMethod(char character, int first, int second) {
        try {
            int zero = 2 % 2;
            int step = opaqueMirror + 5;
            int wrapped = opaqueCounter = step % 128;
            int parity = step % 2;
            Object target = delegateInstance;
            int secondStep = wrapped + 37;
            int secondWrapped = opaqueMirror = secondStep % 128;
            int secondParity = secondStep % 2;
            int thirdStep = secondWrapped + 21;
            opaqueCounter = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            Object result;
            try {
                Object[] arguments = new Object[3];
                arguments[2] = second;
                arguments[1] = first;
                arguments[0] = character;
                byte[] table = stringTable;
                result = Class.forName(decodeString(table[213], (short) 540, table[184]), true,
                        (ClassLoader) delegateClassLoader)
                        .getMethod(decodeString(table[18], table[35], table[91]), char.class, int.class, int.class)
                        .invoke(target, arguments);
            } catch (Throwable exception) {
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw exception;
            }
            int finalStep = opaqueCounter + 9;
            opaqueMirror = finalStep % 128;
            if (finalStep % 2 == 0) {
                int trap = 70 / 0;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the table: each byte is the running value minus the next table byte
    private static String decodeString(int offset, short start, int count) {
        int zero = 2 % 2;
        int step = decodeMirror + 41;
        int wrapped = step % 128;
        decodeCounter = wrapped;
        int parity = step % 2;
        int value = offset + 33;
        byte[] table = stringTable;
        int length = 52 - count;
        int position = 1230 - start;
        byte[] output = new byte[length];
        int index;
        if (table == null) {
            int nullStep = wrapped + 107;
            decodeMirror = nullStep % 128;
            if (nullStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int nextPosition = position;
            nextPosition++;
            wrapped += 73;
            decodeMirror = wrapped % 128;
            int nullParity = wrapped % 2;
            value = position + -length;
            position = nextPosition;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            output[index] = (byte) value;
            if (nextIndex == length) {
                return new String(output, 0);
            }
            byte current = table[position];
            int counter = decodeCounter;
            int loopStep = counter + 81;
            decodeMirror = loopStep % 128;
            int loopParity = loopStep % 2;
            position++;
            counter += 73;
            decodeMirror = counter % 128;
            int counterParity = counter % 2;
            value += -current;
            index = nextIndex;
        }
    }

    static void initStringTable() {
        try {
            int zero = 2 % 2;
            int step = opaqueMirror + 123;
            opaqueCounter = step % 128;
            int parity = step % 2;
            byte[] bytes = new byte[1232];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 1232);
            stringTable = bytes;
            tableKey = 99;
            int current = opaqueMirror;
            int sum = ((current | 0x43) << 1) - (current ^ 0x43);
            opaqueCounter = sum % 128;
            if (sum % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
