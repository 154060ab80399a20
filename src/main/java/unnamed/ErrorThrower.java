/*
 * Static helpers that each build a message and throw, so none of them returns normally. A message
 * is the given prefix followed directly by the appended values, with no separator. The Gson
 * helpers throw JsonSyntaxException, and the others throw the JDK exception their names give.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import java.util.NoSuchElementException;

public final class ErrorThrower {
  public final int value;

  public ErrorThrower(int value) {
    this.value = value;
  }

  public static void throwNoSuchElement() {
    throw new NoSuchElementException();
  }

  /**
   * The index follows the message directly, so (3, "Index: ") gives "Index: 3".
   */
  public static void throwIllegalStateWithIndex(int index, String message) {
    StringBuilder builder = new StringBuilder(message);
    builder.append(index);
    String text = builder.toString();
    IllegalStateException exception = new IllegalStateException(text.toString());
    throw exception;
  }

  /**
   * A null value fails in toString with a NullPointerException before the IllegalStateException is
   * built.
   */
  public static void throwIllegalState(Object value) {
    IllegalStateException exception = new IllegalStateException(value.toString());
    throw exception;
  }

  /**
   * The message starts with "Failed parsing '" and then a, b and c with nothing between them, so
   * any closing quote must come from one of the arguments. The cause is passed on to JsonSyntaxException.
   */
  public static void throwParseFailure(Object a, Object b, Object c, Throwable cause) {
    StringBuilder builder = new StringBuilder();
    builder.append("Failed parsing '");
    builder.append(a);
    builder.append(b);
    builder.append(c);
    String text = builder.toString();
    JsonSyntaxException exception = new JsonSyntaxException(text, cause);
    throw exception;
  }

  /**
   * Gives the same message as throwIllegalStateSuffixed, since calling toString on a String
   * returns the same text.
   */
  public static void throwIllegalStateAppended(Object value, String message) {
    StringBuilder builder = new StringBuilder(message);
    builder.append(value);
    String text = builder.toString().toString();
    IllegalStateException exception = new IllegalStateException(text);
    throw exception;
  }

  public static void throwNoSuchElementWithMessage(String message) {
    NoSuchElementException exception = new NoSuchElementException(message);
    throw exception;
  }

  /**
   * The number and the text follow the prefix directly, so ("Size ", 10, " too big") gives "Size
   * 10 too big".
   */
  public static void throwIllegalArgumentWithValue(String message, long value, Object text) {
    StringBuilder builder = new StringBuilder(message);
    builder.append(value);
    builder.append(text);
    String result = builder.toString();
    IllegalArgumentException exception = new IllegalArgumentException(result.toString());
    throw exception;
  }

  /**
   * In every helper that takes a prefix, a null message makes the StringBuilder constructor throw
   * NullPointerException instead.
   */
  public static void throwIllegalArgumentPair(String message, Object a, Object b) {
    StringBuilder builder = new StringBuilder(message);
    builder.append(a);
    builder.append(b);
    String text = builder.toString();
    IllegalArgumentException exception = new IllegalArgumentException(text.toString());
    throw exception;
  }

  /**
   * Unlike throwParseFailure, this JsonSyntaxException carries no cause and uses the caller's own
   * prefix.
   */
  public static void throwFormattedError(String message, Object a, Object b, Object c) {
    StringBuilder builder = new StringBuilder(message);
    builder.append(a);
    builder.append(b);
    builder.append(c);
    String text = builder.toString();
    JsonSyntaxException exception = new JsonSyntaxException(text);
    throw exception;
  }

  public static void throwIllegalStateSuffixed(Object value, String message) {
    StringBuilder builder = new StringBuilder(message);
    builder.append(value);
    String text = builder.toString();
    IllegalStateException exception = new IllegalStateException(text);
    throw exception;
  }

  public static void throwIllegalArgumentFormatted(String message, Object a, Object b, Object c) {
    StringBuilder builder = new StringBuilder(message);
    builder.append(a);
    builder.append(b);
    builder.append(c);
    String text = builder.toString();
    IllegalArgumentException exception = new IllegalArgumentException(text);
    throw exception;
  }

  public static void throwIllegalArgumentAppended(Object value, String message) {
    StringBuilder builder = new StringBuilder(message);
    builder.append(value);
    String text = builder.toString();
    IllegalArgumentException exception = new IllegalArgumentException(text.toString());
    throw exception;
  }

  public double b(double object) {
    return object;
  }
}
