package net.zaltazo.lib.algorithms.arrays;

import java.util.Comparator;

public class Arrays
{
    /**
     * Performs an in-place distribution counting sort.
     * <ul>
     * <li>Distribution counting sort is a single-pass linear method of sorting arrays of elements for which comparison
     * metrics can be defined. This implementation of distribution counting sort sorts the given array, with respect to a
     * given direction, based on the {@link Comparator#compare(Object, Object) comparison result} of the given
     * {@link Comparator}. It performs the following steps:</li>
     * <ol>
     * <li>find the minimum and maximum values, according the given <code>comparator</code>.</li>
     * <li>determine the distance between these (if we imagine the elements on a number line, this is the sum of the
     * disances from the maximum and the minimum to 0). This is done by subtracting the minimum result from the maximum
     * result. We will call this value <code>d</code>.</li>
     * <li>create an array of <code>d+1</code> integers, with all array elements initially
     * <code>0</code>.</li>
     * <li>run through each slot in the given array, determining punctility relative to the <code>min</code> value. For
     * each element, if it exists at punctility <code>a</code>, increment the integer at index <code>a</code> in the
     * array of integers.</li>
     * <li>perform a prefix-summing or postifx-summing operation on the new integer array.</li>
     * <li>finally, allocate an additional <code>source.length</code>-element array holding a copy of the given array,
     * and, iterating over its elements from last to first, place each element back into the given array at the
     * position taken from the summed integer array.</li>
     * </ol>
     * <li>This sorting method expects elements with punctility <code>0<=a&lt;=d</code>, and, therefore, elements which
     * are never less than the minimum.</li>
     * <li>This sorting method runs in <code>&Theta;(d+source.length)</code>, and uses <code>d+source.length</code>
     * additional memory.</li>
     * </ul>
     *
     * @param source        the array of elements to sort.
     * @param comparator    the lambda used to compare elements.
     * @param nonDecreasing whether elements are ordered in non-decreasing or non-increasing order.
     *
     * @param <T> the type of element to be sorted.
     */
    public static <T> void distCountingSort(final T[] source, final Comparator<T> comparator, final boolean nonDecreasing)
    {
        // Empty and single-element arrays are already sorted; this also keeps source[0] below from
        // failing on an empty array.
        if (source.length < 2)
            return;

        T min = source[0];
        T max = source[0];
        for (T t : source)
            if (comparator.compare(t, min) < 0)
                min = t;
            else if (comparator.compare(max, t) < 0)
                max = t;
        // The comparator's result is used as a distance, not just a sign, so it must return the
        // offset between elements; with ints 3..7 and (a, b) -> a - b this gives 4, so 5 counters.
        final int distance = comparator.compare(max, min);

        final int[] distros = new int[distance + 1];
        // Each offset lies in 0..distance because min and max bound every element.
        for (final T t : source)
            ++distros[comparator.compare(t, min)];

        // Each slot becomes the exclusive end of its block; counts {2,1,3} give {2,3,6}, or
        // {6,4,3} when sorting non-increasing.
        if (nonDecreasing)
            for (int i = 1; i < distros.length; ++i)
                distros[i] += distros[i - 1];
        else {
            // each slot becomes the exclusive end of its block, counted down from the total element count
            int previous = distros[0];
            distros[0] = source.length;
            for (int i = 1; i < distros.length; ++i) {
                final int current = distros[i];
                distros[i] = distros[i - 1] - previous;
                previous = current;
            }
        }

        // Java cannot create a generic array directly, so an Object array is cast; it never leaves
        // this method.
        @SuppressWarnings("unchecked") final T[] temp = (T[]) new Object[source.length];

        // The copy is needed because source is overwritten while its elements are still being
        // read.
        for (int i = 0; i < source.length; i++)
            temp[i] = source[i];
        // Going last to first with a pre-decrement fills each block from its end backward, so
        // equal elements keep their input order.
        for (int i = source.length - 1; i != -1; --i)
            source[--distros[comparator.compare(temp[i], min)]] = temp[i];
    }
}
