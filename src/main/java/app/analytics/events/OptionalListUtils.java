/*
 * safeGet only checks whether an index fits a list; it does not read the element. The returned
 * Option2 is present only when the list is non-null and 0 <= index < size. For a list of 3, index
 * 2 is present, while 3 or -1 is absent. isEmpty and isAbsent both negate present.
 */
package app.analytics.events;

import java.util.List;

public class OptionalListUtils {

    public static <E> Option2<E> safeGet(List<E> list, int index) {
        Option2<E> option = new Option2<>();
        if (list == null) return option;

        int size = list.size();
        if (size == 0) return option;
        if (index < 0) return option;
        if (index >= size) return option;

        return new Option2<>(list, index);
    }

    public static class Option2<E> {
        public boolean present = false;

        public boolean isEmpty() {
            return present == false;
        }

        public boolean isAbsent() {
            return !present;
        }

        public boolean isPresent() {
            return present;
        }

        public Option2(List<E> list, int index) {
            present = true;
        }

        public Option2() {
        }
    }
}
