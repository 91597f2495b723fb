/*
 * Renders a KotlinPoet file spec as UTF-8 text into a newly made output file.
 */
package dev.lordavo.stitch.codegen.facades

import com.squareup.kotlinpoet.FileSpec
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets

fun CodeOutputStreamMaker.writeTo(
  file: FileSpec,
  fileName: String = file.name,
  packageName: String = file.packageName
) {
  // No source ids are passed, and both writer and stream close even when writing fails.
  makeFile(fileName, packageName).use { out ->
    OutputStreamWriter(out, StandardCharsets.UTF_8).use {
      file.writeTo(it)
    }
  }
}
