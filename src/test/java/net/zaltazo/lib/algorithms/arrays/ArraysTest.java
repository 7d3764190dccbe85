/*
 * JUnit tests for Arrays.distCountingSort: the flag true gives non-decreasing order and false
 * non-increasing, elements that compare equal keep their input order either way, and arrays of
 * length zero or one stay unchanged. Each test sorts a fresh array in place and checks its
 * contents.
 */
package net.zaltazo.lib.algorithms.arrays;

import static org.junit.Assert.assertArrayEquals;

import java.util.Comparator;

import org.junit.Test;

public class ArraysTest
{
    private static final Comparator<Integer> DISTANCE = (a, b) -> a - b;
    /**
     * Compares strings only by length, so equal-length strings count as equal, which lets the
     * tests observe stability.
     */
    private static final Comparator<String> LENGTH = (a, b) -> a.length() - b.length();

    @Test
    public void sortsNonDecreasing()
    {
        final Integer[] numbers = {5, -2, 9, 3, 0, 3};
        Arrays.distCountingSort(numbers, DISTANCE, true);
        assertArrayEquals(new Integer[] {-2, 0, 3, 3, 5, 9}, numbers);
    }

    @Test
    public void sortsNonIncreasing()
    {
        final Integer[] numbers = {5, -2, 9, 3, 0, 3};
        Arrays.distCountingSort(numbers, DISTANCE, false);
        assertArrayEquals(new Integer[] {9, 5, 3, 3, 0, -2}, numbers);
    }

    @Test
    public void keepsEqualElementsInInputOrderInBothDirections()
    {
        final String[] up = {"bb", "a", "ccc", "dd", "e"};
        Arrays.distCountingSort(up, LENGTH, true);
        assertArrayEquals(new String[] {"a", "e", "bb", "dd", "ccc"}, up);

        final String[] down = {"bb", "a", "ccc", "dd", "e"};
        Arrays.distCountingSort(down, LENGTH, false);
        // Descending yet stable: "bb" still precedes "dd" and "a" precedes "e", as in the input.
        assertArrayEquals(new String[] {"ccc", "bb", "dd", "a", "e"}, down);
    }

    @Test
    public void leavesEmptyAndSingleElementArrays()
    {
        final Integer[] empty = {};
        Arrays.distCountingSort(empty, DISTANCE, true);
        assertArrayEquals(new Integer[] {}, empty);

        final Integer[] single = {7};
        Arrays.distCountingSort(single, DISTANCE, false);
        assertArrayEquals(new Integer[] {7}, single);
    }
}
