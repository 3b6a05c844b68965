/*
 * Provides static string helpers: prefix and suffix tests with optional case folding, repetition,
 * base-ten parsing that returns null instead of throwing, and literal find-and-replace. Several
 * public methods only delegate to another method here. The case-insensitive paths go through
 * String.regionMatches, and the replace path through Kotlin's StringsKt.indexOf. The two parsers
 * share one approach: they accumulate the value as a negative number against a sign-dependent
 * lower limit.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextKt extends StringsBase {
   /**
    * The offsets and length come before the strings, unlike in String.regionMatches. A region that
    * runs past either string returns false rather than throwing.
    */
   public static final boolean regionMatchesImpl(int thisOffset, int otherOffset, int length, String string, String other, boolean ignoreCase) {
      return !ignoreCase ? string.regionMatches(thisOffset, other, otherOffset, length) : string.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
   }

   public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
      // When ignoreCase is set, a prefix longer than the string makes regionMatches return false.
      return !ignoreCase ? string.startsWith(prefix) : regionMatchesImpl(0, 0, prefix.length(), string, prefix, ignoreCase);
   }

   public static boolean startsWith(String string, String prefix, int startIndex, boolean ignoreCase) {
      return !ignoreCase ? string.startsWith(prefix, startIndex) : regionMatchesImpl(startIndex, 0, prefix.length(), string, prefix, ignoreCase);
   }

   public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
      // If the suffix is longer than the string, the computed offset is negative and regionMatches
      // returns false.
      return !ignoreCase ? string.endsWith(suffix) : string.regionMatches(true, string.length() - suffix.length(), suffix, 0, suffix.length());
   }

   /**
    * For example, repeat("ab", 3) builds "ababab" in a presized StringBuilder. A single-character
    * string fills a char array instead. Both n 0 and an empty string give "".
    */
   public static String repeat(String string, int n) {
      if (n < 0) {
         String message = "Count 'n' must be non-negative, but was " + n + ".";
         throw new IllegalArgumentException(message);
      }

      if (n != 0) {
         if (n == 1) {
            // The same instance is returned for n 1, with nothing copied.
            return string;
         }

         int length = string.length();
         if (length != 0) {
            if (length != 1) {
               StringBuilder builder = new StringBuilder(string.length() * n);

               for(int count = 1; count <= n; ++count) {
                  builder.append((CharSequence)string);
               }

               return builder.toString();
            }

            char single = string.charAt(0);
            char[] chars = new char[n];

            for(int index = 0; index < n; ++index) {
               chars[index] = single;
            }

            return new String(chars);
         }
      }

      return "";
   }

   // Digits are accumulated as a negative number so that Integer.MIN_VALUE can be parsed.
   public static Integer toIntOrNull(String string) {
      // A first character ordered below '0' may only be '+' or '-'. Any other such character, or a
      // lone sign, gives null.
      MiscHelpers.checkRadix(10);
      int length = string.length();
      if (length == 0) {
         return null;
      }

      int result = 0;
      char first = string.charAt(0);
      // For non-negative input the limit is -2147483647, so its negation still fits in an int. A
      // leading '-' lowers the limit to Integer.MIN_VALUE.
      int limit = -2147483647;
      int start;
      int isNegative;
      if (MiscHelpers.compare(first, 48) < 0) {
         start = 1;
         if (length == 1) {
            return null;
         }

         if (first != '+') {
            if (first != '-') {
               return null;
            }

            limit = Integer.MIN_VALUE;
            isNegative = 1;
         } else {
            isNegative = 0;
         }
      } else {
         isNegative = 0;
         start = 0;
      }

      int limitBeforeMul = -59652323;

      for(; start < length; ++start) {
         int digit = Character.digit((int)string.charAt(start), 10);
         if (digit < 0) {
            return null;
         }

         // The threshold is tightened to limit / 10 only the first time result drops below the
         // starting value. A second crossing returns null.
         if (result < limitBeforeMul) {
            if (limitBeforeMul != -59652323) {
               return null;
            }

            limitBeforeMul = limit / 10;
            if (result < limitBeforeMul) {
               return null;
            }
         }

         int multiplied = result * 10;
         // Overflow check, traced on "2147483648": before the last digit result is -214748364.
         // multiplied is -2147483640, which is below -2147483647 + 8, so null is returned. With a
         // leading '-', the limit is Integer.MIN_VALUE and the same digits give -2147483648.
         if (multiplied < limit + digit) {
            return null;
         }

         result = multiplied - digit;
      }

      return isNegative != 0 ? result : -result;
   }

   // Digits are accumulated as a negative number so that Long.MIN_VALUE can be parsed.
   public static Long toLongOrNull(String string) {
      MiscHelpers.checkRadix(10);
      int length = string.length();
      if (length == 0) {
         return null;
      }

      int start = 0;
      char first = string.charAt(0);
      long limit = -9223372036854775807L;
      int isNegative;
      // isNegative is set to 1 for any sign character, then reset to 0 for '+'. Characters other
      // than the two signs have already returned null.
      if (MiscHelpers.compare(first, 48) < 0) {
         isNegative = 1;
         if (length == 1) {
            return null;
         }

         if (first != '+') {
            if (first != '-') {
               return null;
            }

            limit = Long.MIN_VALUE;
            start = 1;
         } else {
            isNegative = 0;
            start = 1;
         }
      } else {
         isNegative = 0;
      }

      long result = 0L;
      long limitBeforeMul = -256204778801521550L;

      for(; start < length; ++start) {
         int digit = Character.digit((int)string.charAt(start), 10);
         if (digit < 0) {
            return null;
         }

         if (result < limitBeforeMul) {
            if (limitBeforeMul != -256204778801521550L) {
               return null;
            }

            limitBeforeMul = limit / 10L;
            if (result < limitBeforeMul) {
               return null;
            }
         }

         long multiplied = result * 10L;
         long digitValue = digit;
         // For example, "+7" gives result -7, which is negated to 7. "9223372036854775808" without
         // a sign fails this check at its last digit.
         if (multiplied < limit + digitValue) {
            return null;
         }

         result = multiplied - digitValue;
      }

      return isNegative != 0 ? result : -result;
   }

   public static String replace(String string, char oldChar, char newChar) {
      return string.replace(oldChar, newChar);
   }

   public static String replace(String string, String oldValue, String newValue, boolean ignoreCase) {
      return replaceWith(string, oldValue, newValue, ignoreCase);
   }

   public static boolean startsWithMaybeIgnoreCase(String string, String prefix, boolean ignoreCase) {
      return startsWith(string, prefix, ignoreCase);
   }

   public static boolean endsWithMaybeIgnoreCase(String string, String suffix, boolean ignoreCase) {
      return endsWith(string, suffix, ignoreCase);
   }

   public static Integer parseIntOrNull(String string) {
      return toIntOrNull(string);
   }

   public static boolean startsWithSimple(String str, String prefix) {
      return startsWith(str, prefix, false);
   }

   public static boolean equalsIgnoreCaseNullable(String a, String b) {
      // Two nulls are equal. A null a with a non-null b, or a non-null a with a null b, gives
      // false, because equalsIgnoreCase(null) returns false.
      return a == null ? b == null : a.equalsIgnoreCase(b);
   }

   /**
    * The original instance is returned when oldValue never occurs. For example,
    * replaceWith("a-b-c", "-", "+", false) appends "a+", then "b+", then the tail "c".
    */
   public static String replaceWith(String str, String oldValue, String newValue, boolean ignoreCase) {
      int copyStart = 0;
      int occurrence = StringsKt.indexOf(str, oldValue, 0, ignoreCase);
      if (occurrence < 0) {
         return str;
      }

      int oldLength = oldValue.length();
      // An empty search string still has to advance by one character per match.
      int step = 1;
      if (oldLength >= 1) {
         step = oldLength;
      }

      // The capacity is only a starting size; the builder grows if the new value is inserted more
      // than once. A negative sum means the int addition overflowed.
      int remaining = str.length() - oldLength;
      int capacity = newValue.length() + remaining;
      if (capacity < 0) {
         throw new OutOfMemoryError();
      }

      StringBuilder builder = new StringBuilder(capacity);

      while(true) {
         builder = builder.append(str, copyStart, occurrence).append(newValue);
         copyStart = occurrence + oldLength;
         // With an empty oldValue, a match at the end of the string stops the loop. For example,
         // "ab" with "" and "x" becomes "xaxbx".
         if (occurrence < str.length()) {
            occurrence = StringsKt.indexOf(str, oldValue, occurrence + step, ignoreCase);
            if (occurrence > 0) {
               continue;
            }
         }

         return builder.append(str, copyStart, str.length()).toString();
      }
   }
}
