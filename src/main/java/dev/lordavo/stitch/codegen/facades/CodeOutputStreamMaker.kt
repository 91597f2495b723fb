package dev.lordavo.stitch.codegen.facades

import java.io.OutputStream

/**
 * Abstracts where generated files go. writeTo closes the returned stream, and other callers must
 * close it themselves.
 */
interface CodeOutputStreamMaker {


    /**
     * Make a file with the given file name and sourceIds.
     * The function will return the output stream of the file.
     *
     * @param name The name of the file to be created.
     * @param packageName The package the file belongs to.
     * @param sourceIds The source this is a consequence of, in build-dependent format.
     * @return The output stream of the file.
     */
    fun makeFile(
        name: String,
        packageName: String,
        vararg sourceIds: String
    ): OutputStream
}
