/*
 * Checks IdNamespaceInputSource both ways. The model's EntityName becomes the SDK schemaName. An
 * SDK object without a schema name wraps into a view whose getSchemaName fails and whose editable
 * copy has the schema name Absent.
 */
package zio.aws.entityresolution.model

import org.junit.Assert._
import org.junit.Test
import zio.prelude.data.Optional
import software.amazon.awssdk.services.entityresolution.model.{IdNamespaceInputSource => SdkInputSource}

class IdNamespaceInputSourceTest {
  private val arn = "arn:input"

  @Test def buildsTheSdkObject(): Unit = {
    val withSchema = IdNamespaceInputSource(primitives.InputSourceARN(arn), Optional.Present(primitives.EntityName("people")))
      .buildAwsValue()
    assertEquals(arn, withSchema.inputSourceARN())
    assertEquals("people", withSchema.schemaName())
    // The single-argument constructor leaves the schema name out, so the SDK field stays null.
    assertNull(IdNamespaceInputSource(primitives.InputSourceARN(arn)).buildAwsValue().schemaName())
  }

  @Test def wrapsAnSdkObjectWithoutSchemaName(): Unit = {
    val view = IdNamespaceInputSource.wrap(SdkInputSource.builder().inputSourceARN(arn).build())
    assertEquals(arn, view.inputSourceARN)
    assertEquals(Right(arn), Run(view.getInputSourceARN))
    Run.assertFailsNaming("schemaName", view.getSchemaName)
    val expected = IdNamespaceInputSource(primitives.InputSourceARN(arn))
    assertEquals(expected, view.asEditable)
    // asReadOnly followed by asEditable must give back an equal value, the round trip on the model
    // side alone.
    assertEquals(expected, expected.asReadOnly.asEditable)
  }
}
