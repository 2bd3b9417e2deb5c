/*
 * A fixed, read-only list of three characters, shared process-wide as an object.
 */
package chars

/**
 * The wrong options of a character riddle.
 */
object CharPool {
    val characters = listOf('王', '田', '口')
}
