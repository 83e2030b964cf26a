package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for a null from an SDK getter, and for the empty auto-construct list or map that the SDK
   * gives for a list or map member that was never set; else Present.
   */
  def optionalFromNullable[T](value: T): Optional[T] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                                 => Optional.Present(value)
    }
}
