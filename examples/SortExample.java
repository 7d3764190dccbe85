/*
 * Parses each command-line argument into an Integer array, sorts it with the flag true and then
 * false, and prints the array after each call.
 */
import java.util.Comparator;

import net.zaltazo.lib.algorithms.arrays.Arrays;

public class SortExample
{
    public static void main(final String[] args)
    {
        final Integer[] numbers = new Integer[args.length];
        // A non-numeric argument makes Integer.valueOf throw NumberFormatException before any
        // sorting.
        for (int i = 0; i < args.length; i++)
            numbers[i] = Integer.valueOf(args[i]);
        final Comparator<Integer> distance = (a, b) -> a - b;

        Arrays.distCountingSort(numbers, distance, true);
        System.out.println(java.util.Arrays.toString(numbers));
        Arrays.distCountingSort(numbers, distance, false);
        System.out.println(java.util.Arrays.toString(numbers));
    }
}
