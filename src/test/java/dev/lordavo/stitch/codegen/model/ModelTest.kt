/*
 * The tests build DatabaseModels that differ only in one function's return type and check that
 * equality follows that content. They also check that two CodeGenConfigs built from the same
 * arguments are equal.
 */
package dev.lordavo.stitch.codegen.model

import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.INT
import com.squareup.kotlinpoet.TypeName
import com.squareup.kotlinpoet.UNIT
import dev.lordavo.stitch.api.OperationGenerationLevel
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals

/**
 * Tests that the model compares by value.
 */
class ModelTest {
  /**
   * Every model holds one entity, the database class and a single delete function with one Int
   * parameter, so only returnType can differ between two calls.
   */
  private fun model(returnType: TypeName) = DatabaseModel(
    listOf(ClassName("app", "User")),
    ClassName("app", "Db"),
    listOf(FunctionKind("delete", true, returnType, listOf(ParameterKind("id", INT)))),
  )

  @Test
  fun comparesByValue() {
    assertEquals(model(UNIT), model(UNIT))
    assertNotEquals(model(UNIT), model(INT))
    // The FunctionKind is built without the raw-operation argument, so this expects that flag to
    // default to false.
    assertFalse(model(UNIT).functions.single().enableRawOperationGeneration)
    assertEquals(
      CodeGenConfig(true, true, null, OperationGenerationLevel.FUNCTION),
      CodeGenConfig(true, true, null, OperationGenerationLevel.FUNCTION),
    )
  }
}
