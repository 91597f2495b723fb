/*
 * Name and KotlinPoet type pair describing a single field.
 */
package dev.lordavo.stitch.codegen.model

import com.squareup.kotlinpoet.TypeName

data class FieldKind(
  val name: String,
  val type: TypeName,
)
