/*
 * Tests check that writeTo asks the maker for a file under the FileSpec's own name and package, or
 * under the ones passed in. They also check that it writes the FileSpec's rendered text as UTF-8
 * into the returned stream and closes that stream, even when writing throws. The maker records
 * each requested name and returns one in-memory stream, so the bytes and the closed flag can be
 * read after the call.
 */
package dev.lordavo.stitch.codegen.facades

import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.PropertySpec
import com.squareup.kotlinpoet.STRING
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

/**
 * Tests writeTo through a maker that records the names asked for and keeps the stream.
 */
class WriteToTest {
  /**
   * Bulk writes throw IOException when failing is set, and close only sets the flag, so the
   * written bytes stay readable after writeTo closes the stream.
   */
  private class Stream(val failing: Boolean) : ByteArrayOutputStream() {
    var closed = false
    override fun write(b: ByteArray, off: Int, len: Int) {
      if (failing) throw IOException("disk full")
      super.write(b, off, len)
    }
    override fun close() { closed = true }
  }

  private class Maker(failing: Boolean = false) : CodeOutputStreamMaker {
    val names = mutableListOf<Pair<String, String>>()
    val stream = Stream(failing)
    override fun makeFile(name: String, packageName: String, vararg sourceIds: String) =
      stream.also { names += name to packageName }
  }

  /**
   * The non-ASCII initializer makes the byte comparison fail unless writeTo encodes as UTF-8.
   */
  private val file = FileSpec.builder("gen.pkg", "Greeting")
    .addProperty(PropertySpec.builder("text", STRING).initializer("%S", "grüße ✓").build())
    .build()

  @Test
  fun writesUtf8UnderGivenOrOwnNamesAndCloses() {
    // Each pair maps the writeTo arguments (null meaning the call without a name and package) to
    // the name and package the maker must receive.
    for ((args, expected) in listOf(null to ("Greeting" to "gen.pkg"), ("Other" to "x.y") to ("Other" to "x.y"))) {
      val maker = Maker()
      if (args == null) maker.writeTo(file) else maker.writeTo(file, args.first, args.second)
      assertEquals(listOf(expected), maker.names)
      assertEquals(file.toString(), maker.stream.toString(Charsets.UTF_8))
      assertTrue(maker.stream.closed)
    }
  }

  @Test
  fun closesStreamWhenWriteThrows() {
    val maker = Maker(failing = true)
    assertFailsWith<IOException> { maker.writeTo(file) }
    // The stream must be closed even though the write threw.
    assertTrue(maker.stream.closed)
  }
}
