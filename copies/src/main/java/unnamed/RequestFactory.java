/*
 * Turns a RequestSpec into a Request through one create method.
 */
package unnamed;

public interface RequestFactory {
    Request create(RequestSpec requestSpec);
}
