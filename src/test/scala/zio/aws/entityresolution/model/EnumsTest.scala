/*
 * Checks that wrapping each SDK constant of IdNamespaceType and StatementEffect, including
 * UNKNOWN_TO_SDK_VERSION, and then unwrapping it returns the same constant.
 */
package zio.aws.entityresolution.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.entityresolution.model.{IdNamespaceType => SdkType, StatementEffect => SdkEffect}

class EnumsTest {
  @Test def idNamespaceTypeMapsBothWays(): Unit =
    for (value <- List(SdkType.SOURCE, SdkType.TARGET, SdkType.UNKNOWN_TO_SDK_VERSION))
      assertEquals(value, IdNamespaceType.wrap(value).unwrap)

  @Test def statementEffectMapsBothWays(): Unit =
    for (value <- List(SdkEffect.ALLOW, SdkEffect.DENY, SdkEffect.UNKNOWN_TO_SDK_VERSION))
      assertEquals(value, StatementEffect.wrap(value).unwrap)
}
