/*
 * The two results of FileClassifier.classify: a name its pattern matches, or any other name.
 */
package unnamed

enum class FileKind { FLIGHT_RECORD, OTHER }
