/*
 * Converts a decimal number, held as unscaled bytes plus a scale, between the Scala case class and
 * the SDK's DecimalNumber. buildAwsValue copies the Chunk into SdkBytes and boxes the scale. wrap
 * copies the bytes back into a Chunk and unboxes the scale, once, when the Wrapper is built.
 */
package zio.aws.glue.model

import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.glue.model.{DecimalNumber => JDecimalNumber}
import zio.{Chunk, ZIO}
import zio.aws.core.BuilderHelper

/** A decimal number: its unscaled value as bytes, and its scale.
  */
final case class DecimalNumber(unscaledValue: Chunk[Byte], scale: Int) {
  def buildAwsValue(): JDecimalNumber =
    // The Integer ascription converts the Scala Int into the boxed Java type that the builder's
    // scale setter takes.
    JDecimalNumber.builder().unscaledValue(SdkBytes.fromByteArray(unscaledValue.toArray)).scale(scale: Integer).build()
  def asReadOnly: DecimalNumber.ReadOnly = DecimalNumber.wrap(buildAwsValue())
}
object DecimalNumber {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDecimalNumber] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DecimalNumber = DecimalNumber(unscaledValue, scale)
    def unscaledValue: Chunk[Byte]
    def scale: Int
    def getUnscaledValue: ZIO[Any, Nothing, Chunk[Byte]] = ZIO.succeed(unscaledValue)
    def getScale: ZIO[Any, Nothing, Int] = ZIO.succeed(scale)
  }
  final private class Wrapper(impl: JDecimalNumber) extends DecimalNumber.ReadOnly {
    override val unscaledValue: Chunk[Byte] = Chunk.fromArray(impl.unscaledValue().asByteArray())
    override val scale: Int = impl.scale()
  }
  def wrap(impl: JDecimalNumber): DecimalNumber.ReadOnly = new Wrapper(impl)
}
